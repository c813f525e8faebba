package com.torverio.base.model

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * 跳转类
 *
 * @property destination Activity class对象
 * @property bundle Intent数据附加包
 */
data class Jump(val destination: Class<out AppCompatActivity>?, val bundle: Bundle? = null)
