package com.torverio.base.model

/**
 * 时间描述
 *
 * @param prefix    前缀（天/小时/分钟）
 * @param time      时间（具体时间）
 * @param postfix   后缀（前、以后）
 */
data class TimeDesc(val prefix: String, val time: String, val postfix: String)
