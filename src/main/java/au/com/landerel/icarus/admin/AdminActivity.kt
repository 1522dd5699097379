/*
 * A Hilt entry-point admin activity whose behavior all comes from BaseComposeAdminActivity.
 */
package au.com.landerel.icarus.admin

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class AdminActivity : BaseComposeAdminActivity()
