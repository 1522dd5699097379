/*
 * Holds nullable snackbar fields; valid needs message, button label and opensPlacebid, and ignores
 * the mutable isLongShow.
 */
package au.com.landerel.icarus.gcm.models

class SnackbarMeta(
  val message: String?,
  val buttonLabel: String?,
  val opensPlacebid: Boolean?,
  var isLongShow: Boolean = false) {

  val valid: Boolean = (message != null && buttonLabel != null && opensPlacebid != null)

}
