/*
 * Lists the three sign-up inputs: first name, last name and email.
 */
package com.landerel.onboarding.ui.signup

enum class SignUpField {
    FIRST_NAME, LAST_NAME, EMAIL
}
