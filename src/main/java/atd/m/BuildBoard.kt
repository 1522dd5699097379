/*
 * Supplies the device's board name (Build.BOARD) as a string result for the device-parameter
 * collector. getDeviceData steps two counters that live in the companion object, so every instance
 * shares them, and each update is reduced % 128 to stay in 0..127. The parity of a sum then
 * decides whether the call returns the value or throws. The companion's init block runs once at
 * class load and sets boardChars and boardSeed before any call.
 */
package atd.m

import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildBoard : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // Starting from boardSlot 0, next is 121, which is odd, so the first call takes the
        // returning branch. An even sum reads the board and then throws ArithmeticException
        // instead.
        val next = boardSlot + 121
        boardIndex = next % 128
        val value: DeviceParameterResult
        if (next % 2 == 0) {
            value = readBoard()
            throw ArithmeticException("/ by zero")
        } else {
            value = readBoard()
        }
        return value
    }

    /**
     * Holder's only public constructor takes a Byte, which is how init builds one with the literal
     * in Holder(0).
     */
    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Counters stepped on every call.
        private var boardSlot = 0
        private var boardIndex = 1

        // Encoded constants, filled in at class load.
        private var boardSeed: Long = 0L
        private lateinit var boardChars: CharArray

        init {
            initBoardChars()
            AndroidCharacter.getMirror('0')
            AndroidCharacter.getMirror('0')
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            Holder(0)
            boardIndex = (boardSlot + 51) % 128
        }

        private fun readBoard(): DeviceParameterResult.Success.StringValue {
            // On the first call boardIndex is 121, so boardSlot becomes 76 here and 100 below, and
            // the next call adds 121 to that.
            boardSlot = (boardIndex + 83) % 128
            val board = DeviceParameterResult.Success.StringValue(Build.BOARD)
            boardSlot = (boardIndex + 107) % 128
            return board
        }

        fun initBoardChars() {
            boardChars = charArrayOf('9', '\ub33f', '\u66a2', '\u1a2f')
            boardSeed = 4507726206026494735L
        }
    }
}
