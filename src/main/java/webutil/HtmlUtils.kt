package webutil

/**
 * Wraps an article's HTML body in a page sized to the screen, with images kept within its width.
 */
object HtmlUtils {
    fun toHtml(body: String?): String {
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100%;height:auto;}</style></head>"
        return "<html>$head<body>${body.orEmpty()}</body></html>"
    }
}
