/*
 * Decides whether to show the Play in-app review dialog for a trigger, and shows it. A trigger
 * qualifies only if the remote config's comma-separated list names it and this instance has not
 * already tried it. setActivity must be called first; until then showReviewPrompt just runs the
 * callback. prepareReviewPrompt can fetch a ReviewInfo ahead of time, and showReviewPrompt uses it
 * if it is ready or requests one on the spot.
 */
package com.landerel.reviewprompt

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.StringConfigKey

class ReviewPromptHandler(application: Application, private val configManager: ConfigManager) {
  private val reviewManager = ReviewManagerFactory.create(application)
  /**
   * Once a trigger is added here, shouldShow rejects it, so each trigger is tried at most once per
   * instance.
   */
  private val triggersThisSession = mutableListOf<ReviewPromptTrigger>()

  private var activity: Activity? = null
  internal var preparedReviewPrompt: ReviewInfo? = null

  fun setActivity(activity: Activity) {
    this.activity = activity
  }

  fun prepareReviewPrompt(trigger: ReviewPromptTrigger) {
    // Cleared first so that a disallowed trigger leaves no earlier ReviewInfo behind.
    preparedReviewPrompt = null

    if (!shouldShow(trigger)) {
      return
    }

    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
      if (request.isSuccessful) {
        preparedReviewPrompt = request.result
      }
    }
  }

  fun showReviewPrompt(
      trigger: ReviewPromptTrigger,
      callback: () -> Unit = {},
  ) {
    val localActivity = activity
    if (!shouldShow(trigger) || localActivity == null) {
      callback()
      return
    }

    // Recorded before the launch, so a failed request still counts as tried.
    triggersThisSession.add(trigger)

    val localPreparedReviewPrompt = preparedReviewPrompt
    if (localPreparedReviewPrompt != null) {
      launchReviewPrompt(localActivity, localPreparedReviewPrompt, callback)
    } else {
      prepareAndLaunchReviewPrompt(localActivity, callback)
    }
  }

  private fun shouldShow(trigger: ReviewPromptTrigger): Boolean {
    if (triggersThisSession.contains(trigger)) {
      return false
    }

    val triggersString = configManager.get(StringConfigKey.REVIEW_PROMPT_TRIGGERS)
    // For example, "BID_MADE, TICKET_PURCHASED" becomes the trimmed entries BID_MADE and
    // TICKET_PURCHASED.
    val triggersStrings = triggersString.split(",")
    val triggers = mutableListOf<String>()
    triggersStrings.forEach { triggers.add(it.trim()) }

    return triggers.contains(trigger.remoteName)
  }

  private fun prepareAndLaunchReviewPrompt(activity: Activity, callback: () -> Unit) {
    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
      if (request.isSuccessful) {
        launchReviewPrompt(activity, request.result, callback)
      } else {
        Log.i("ReviewPromptHandler", "Failed to prepareAndLaunchReviewPrompt")
        callback()
      }
    }
  }

  private fun launchReviewPrompt(
      activity: Activity,
      reviewInfo: ReviewInfo,
      callback: () -> Unit,
  ) {
    reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { launch ->
      if (!launch.isSuccessful) {
        Log.i("ReviewPromptHandler", "Failed to launchReviewPrompt")
      }
      // Called whether the launch succeeded or failed.
      callback()
    }
  }
}
