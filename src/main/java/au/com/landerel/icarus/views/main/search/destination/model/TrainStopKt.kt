/*
 * Maps the UI TrainStop onto the domain TrainStopMod, copying every field.
 */
@file:JvmName("TrainStopKt")

package au.com.landerel.icarus.views.main.search.destination.model

import com.landerel.base.domain.model.trainstations.TrainStopMod

internal fun TrainStop.toTrainStopMod(): TrainStopMod {
    return TrainStopMod(
        name = this.name,
        code = this.code,
        crsCode = this.crsCode,
        isInput = this.isInput,
        isInputGroup = this.isInputGroup,
        testCRSCode = if (this.code.length < 4) {
            this.code
        } else {
            null
        }
    )
}
