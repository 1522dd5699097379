package com.landerel.ui.stationinput

/**
 * Holds empty state title, description, cta text, cta onTap event to show on the **EmptyState**.
 */
public class StationInputContentEmptyState(
  public val title: Int,
  public val description: Int,
  public val ctaText: Int? = null,
  public val onCtaTap: (() -> Unit)? = null
)
