/*
 * Checks three parts of the device data SDK under Robolectric. The board parameter reports
 * Build.BOARD, and the density parameter reports the display density of the application's
 * resources. The default request parameters are found again by their own app id.
 */
package sdk.params

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import atd.display.DensityParameter
import atd.m.BuildBoard
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceDataTest {

    @Test
    fun buildGroupReportsTheBoard() {
        assertEquals(DeviceParameterResult.Success.StringValue(Build.BOARD), BuildBoard().getDeviceData())
    }

    @Test
    fun displayGroupReportsTheDensity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The expected density is read at runtime, so the check does not depend on the screen
        // Robolectric emulates.
        val expected = app.resources.displayMetrics.density
        assertEquals(DeviceParameterResult.Success.FloatValue(expected), DensityParameter(app).getDeviceData())
    }

    @Test
    fun requestParametersAreFoundByTheirAppId() {
        val defaults = RequestParametersProvider.DEFAULT_PARAMETERS
        assertEquals(defaults, RequestParametersProvider.forAppId(defaults.getSDKAppID()))
    }
}
