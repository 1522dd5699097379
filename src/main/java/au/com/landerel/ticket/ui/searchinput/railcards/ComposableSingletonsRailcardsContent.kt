/*
 * Holds one composable lambda, created once inside a singleton object, that draws the design
 * system's close drawable at the theme's medium size, tinted black, and labelled "Close Icon" for
 * accessibility.
 */
package au.com.landerel.ticket.ui.searchinput.railcards

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack

object ComposableSingletonsRailcardsContent {
    // Close icon shown in the railcards content
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_2x),
            contentDescription = "Close Icon",
            modifier = Modifier.size(DesignTheme.dimen.medium),
            tint = landerelBlack
        )
    }
}
