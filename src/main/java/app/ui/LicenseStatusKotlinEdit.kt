/*
 * Sets a Boolean MutableState to the given value.
 */
package app.ui

import androidx.compose.runtime.MutableState

object LicenseStatusKotlinEdit {
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
