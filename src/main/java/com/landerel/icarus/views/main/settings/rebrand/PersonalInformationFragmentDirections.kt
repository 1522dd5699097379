/*
 * Returns the settings graph's web-view action as this fragment's NavDirections.
 */
package com.landerel.icarus.views.main.settings.rebrand

import androidx.navigation.NavDirections
import com.landerel.icarus.SettingsRebrandGraphDirections

class PersonalInformationFragmentDirections private constructor() {
  companion object {
    fun actionWebView(): NavDirections = SettingsRebrandGraphDirections.actionWebView()
  }
}
