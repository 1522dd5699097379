/*
 * Combines the snackbar and connection-status view contracts for the main page.
 */
package au.com.landerel.icarus.views.main

import au.com.landerel.icarus.views.common.IViewShowsConnectionStatus

interface IViewViewMainPage: IViewShowsSnackbar, IViewShowsConnectionStatus
