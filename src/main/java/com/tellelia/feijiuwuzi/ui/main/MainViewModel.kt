/*
 * Empty ViewModel with no state or behavior of its own.
 */
package com.tellelia.feijiuwuzi.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
