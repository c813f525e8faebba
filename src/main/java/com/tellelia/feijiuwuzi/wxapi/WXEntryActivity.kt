/*
 * Keeps this name and package; all behavior is inherited from WxEntryActivity.
 */
package com.tellelia.feijiuwuzi.wxapi

import app.wxapi.WxEntryActivity

class WXEntryActivity : WxEntryActivity()
