/*
 * Fragment that only inflates main_fragment, passing the container for layout params without
 * attaching to it, since the fragment manager adds the returned view.
 */
package com.tellelia.feijiuwuzi.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellelia.feijiuwuzi.R

class MainFragment : Fragment() {

    companion object {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_fragment, container, false)
    }

}
