package com.landerel.icarus.views.main.search.destination.model

import com.landerel.base.domain.model.trainstations.TrainStopMod

fun TrainStop.toTrainStopMod(): TrainStopMod {
    // Shadows the crsCode property: holds code only when it is under 4 characters, else null.
    // "ABC" passes through, "ABCD" gives null. The stored crsCode property is passed separately
    // via this.crsCode.
    val crsCode = takeIf { code.length < 4 }?.code // only codes shorter than 4 characters are passed on here
    return TrainStopMod(
        name,
        code,
        this.crsCode,
        isInput,
        isInputGroup,
        crsCode
    )
}
