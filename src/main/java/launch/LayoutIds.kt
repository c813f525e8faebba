package launch

import com.tellelia.feijiuwuzi.R

/** Layouts of the launch module. */
object LayoutIds {
    @JvmField val activityProtocolAgreement = R.layout.activity_protocol_agreement
    @JvmField val activitySplash = R.layout.activity_splash
}
