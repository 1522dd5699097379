/*
 * Defines a generic Wrapper interface with three singleton objects and a DeviceData class that
 * holds one value. Each singleton's initializer runs once on first access and stores a mixed form
 * of its private seed, reduced modulo 128. DeviceData.deviceData passes itself through the
 * companion's dispatch to readValue, which returns the held value. readValue also rewrites
 * transactionId, which every DeviceData instance shares.
 */
package atd.wrapper

internal interface Wrapper<T> {
    object ReferenceNumber : Wrapper<Any?> {
        private var seed = 1
        private var referenceNumber = 0

        init {
            // Bit-mixing of the seed; the result is only stored
            val current = seed
            val mixed = current xor 0x55
            // With seed 1 this gives 86: 1 xor 0x55 is 84, OR with 1 gives 85, doubled is 170, and
            // minus 84 is 86.
            referenceNumber = ((((current and 0x55) or mixed) shl 1) - mixed) % 128
        }
    }

    object AppId : Wrapper<Any?> {
        private var seed = 0
        private var appId = 1

        init {
            // Bit-mixing of the seed; the result is only stored
            val current = seed
            val shifted = ((current xor 0x71) or (current and 0x71)) shl 1
            val negated = -((current.inv() and 0x71) or (current and 0x71.inv()))
            appId = (((shifted or negated) shl 1) - (negated xor shifted)) % 128
        }
    }

    object Params : Wrapper<Any?> {
        private var seed = 0
        private var paramValue = 1

        init {
            // Bit-mixing of the seed; the result is only stored
            val current = seed
            val masked = current and 0x57
            paramValue = (masked - ((current xor 0x57) or masked).inv() - 1) % 128
        }
    }

    class DeviceData<T>(private val value: T) : Wrapper<T> {
        companion object {
            private var seed = 0
            private var transactionId = 1

            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
                return readValue(args)
            }

            private fun readValue(args: Array<Any?>): Any? {
                // args must hold a DeviceData first; deviceData always passes itself.
                val data = args[0] as DeviceData<*>
                val current = seed
                // With seed 0 this is 73, which is odd, so the held value is returned.
                val mixed = ((current and 0x49.inv()) or (current.inv() and 0x49)) + ((current and 0x49) shl 1)
                transactionId = mixed % 128
                val parity = mixed % 2
                val result = data.value
                // An even mixed value makes the lookup fail
                if (parity == 0) {
                    throw NullPointerException()
                }
                return result
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun deviceData(): T = dispatch(arrayOf<Any?>(this), -825152795, 825152795, System.identityHashCode(this)) as T
    }
}
