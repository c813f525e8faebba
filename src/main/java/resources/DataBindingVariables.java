/*
 * Copies form-row binding-variable ids from res.BR. Each field equals its res.BR namesake, so this
 * holder and res.BR are interchangeable.
 */
package resources;

/**
 * Binding-variable ids under this name (the one id space is res.BR).
 */
public class DataBindingVariables {
    /**
     * content is 7, the same id res.BR also names text; cbContent is a distinct id, 6.
     */
    public static final int content = res.BR.content;
    public static final int inputType = res.BR.inputType;
    public static final int cbContent = res.BR.cbContent;
    public static final int rightIconVisible = res.BR.rightIconVisible;
    public static final int hint = res.BR.hint;
    public static final int cbChecked = res.BR.cbChecked;
    public static final int title = res.BR.title;
    public static final int onClick = res.BR.onClick;
    public static final int icon = res.BR.icon;
    public static final int subtitle = res.BR.subtitle;
    public static final int background = res.BR.background;
}
