/*
 * Empty ARouter provider contract, inheriting only IProvider's init method.
 */
package com.tellelia.export_launch.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ILaunchService : IProvider {
}
