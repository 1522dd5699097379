package com.landerel.designsystem.molecules.badges

import androidx.compose.runtime.Composable

/**
 * BadgeView 프리뷰에 사용되는 Composable 람다를 보관하는 객체
 */
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsBadgeViewKt {
    /**
     * 배지 프리뷰를 위한 기본 Composable 람다
     *
     * BadgeStyle.Default를 사용하여 FILLED 백그라운드와 COBALT 색상이 적용된 기본 스타일의 배지를 보여줌
     */
    val defaultBadgePreview: @Composable () -> Unit =
        @Composable {
            // Preview of a FILLED, COBALT Default badge; modifier is passed as null, so BadgeView
            // must accept a missing modifier.
            BadgeView(
                text = "Badge",
                style =
                    BadgeStyle.Default(
                        backgroundStyle = BadgeBackgroundStyle.FILLED,
                        colorStyle = BadgeColorStyle.COBALT,
                    ),
            )
        }
}
