/*
 * Keeps this name and package; all behavior is inherited from WxPayEntryActivity.
 */
package com.tellelia.feijiuwuzi.wxapi

import app.wxapi.WxPayEntryActivity

class WXPayEntryActivity : WxPayEntryActivity()
