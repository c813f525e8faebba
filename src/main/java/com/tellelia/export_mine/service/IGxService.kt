/*
 * Empty ARouter provider contract with the same simple name as another interface.
 */
package com.tellelia.export_mine.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IGxService : IProvider {
}
