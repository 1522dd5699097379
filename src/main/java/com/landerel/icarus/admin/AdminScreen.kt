/*
 * Builds a Compose admin screen for overriding configuration values key by key, for boolean, long
 * and string keys. AdminScreen lays out a header with an app-restart button, then a lazy list with
 * one section per key type: a "set all" row followed by one toggle row per key, and a final footer
 * item. Each toggle seeds remembered UI state from the model once and writes every choice back
 * through setFlag. The long and string toggles open CustomValueDialog when their custom option is
 * picked, and pass the confirmed text to setFlagCustomLong or setFlagCustomString. The bulk "set
 * all" rows write every key and then call restartActivity, while single-key toggles write without
 * restarting.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.base.remoteconfig.StringConfigKey
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle

/**
 * restartApp is wired only to the header button, while restartActivity is handed to the three bulk
 * rows, which call it after writing their keys.
 */
@Composable
fun AdminScreen(model: AdminActivityViewModel, restartActivity: () -> Unit, restartApp: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Admin Settings", color = Color.White, fontSize = 24.sp)
            CallToAction(
                contents = CallToActionContents("Restart App"),
                onClick = restartApp,
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.HUG
                )
            )
        }

        Divider(
            modifier = Modifier.padding(top = 8.dp),
            color = Color.White
        )

        // Items are emitted in a fixed order: boolean header, boolean keys, long header, long
        // keys, string header, string keys, footer.
        LazyColumn(modifier = Modifier.padding(8.dp)) {
            item {
                BooleanToggleAll(model, restartActivity)
            }
            // One toggle per BooleanConfigKey entry, in the enum's declaration order.
            items(BooleanConfigKey.entries) { key ->
                BooleanToggle(model, key)
            }

            item {
                // The long and string sections share NonBooleanToggleAll and pass it only the raw
                // key strings, so the bulk row does not depend on the key type.
                NonBooleanToggleAll(model, LongConfigKey.entries.map { it.key }, restartActivity)
            }
            items(LongConfigKey.entries) { key ->
                LongToggle(model, key)
            }

            item {
                NonBooleanToggleAll(model, StringConfigKey.entries.map { it.key }, restartActivity)
            }
            items(StringConfigKey.entries) { key ->
                StringToggle(model, key)
            }

            item {
                footer(model)
            }
        }
    }
}

/**
 * Shows one boolean key as a row of radio options, limited to the options canSetTo allows for that
 * key, and saves each tap straight to the model.
 */
@Composable
fun BooleanToggle(
    model: AdminActivityViewModel,
    key: BooleanConfigKey
) {
    val flagOptionState = model.getFlag(key.key)
    // The remembered state is seeded only on first composition, so a later change to the stored
    // flag made elsewhere does not move the selected radio until this row is composed anew.
    var state by remember { mutableStateOf(flagOptionState) }

    Text(
        key.description,
        modifier = Modifier.padding(top = 8.dp),
        color = Color.White,
        fontSize = 16.sp
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // For a local-only key, the FORCE_PRODUCTION and DEFAULT options are hidden entirely
        // rather than shown as disabled.
        FlagOptions.entries.forEach { flagOption ->
            if (canSetTo(key, flagOption)) {
                Row(
                    modifier = Modifier
                        .clickable {
                            // The local state drives which radio is shown as selected, and setFlag
                            // keeps the stored flag in step with it.
                            state = flagOption
                            model.setFlag(key.key, flagOption)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null because the enclosing Row's clickable handles the tap, so
                    // the radio and its label act as one target.
                    RadioButton(
                        selected = state == flagOption,
                        onClick = null,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = Color.Green,
                            unselectedColor = Color.White
                        )
                    )
                    Text(
                        flagOption.text,
                        modifier = Modifier.padding(6.dp),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Offers one button per FlagOptions entry; a tap applies that option to every boolean key that
 * canSetTo allows, then restarts the activity. For example, choosing DEFAULT leaves local-only
 * keys unchanged and resets only remote ones.
 */
@Composable
fun BooleanToggleAll(model: AdminActivityViewModel, restartActivity: () -> Unit) {
    Text(
        "Feature Toggles",
        color = Color.White,
        fontSize = 20.sp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Set all: ", color = Color.White, fontSize = 16.sp)
        FlagOptions.entries.forEach {
            CallToAction(
                contents = CallToActionContents(it.text),
                onClick = {
                    BooleanConfigKey.entries.forEach { key ->
                        if (canSetTo(key, it)) {
                            model.setFlag(key.key, it)
                        }
                    }
                    restartActivity()
                },
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.HUG
                )
            )
        }
    }
}

/**
 * Offers only FORCE_PRODUCTION and DEFAULT, so there is no bulk way to set custom values. Every
 * key in allKeys is written without filtering, then the activity restarts.
 */
@Composable
fun NonBooleanToggleAll(model: AdminActivityViewModel, allKeys: List<String>, restartActivity: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Set all: ", color = Color.White, fontSize = 16.sp)
        listOf(FlagOptions.FORCE_PRODUCTION,FlagOptions.DEFAULT).forEach {
            CallToAction(
                contents = CallToActionContents(it.text),
                onClick = {
                    allKeys.forEach { key ->
                        model.setFlag(key, it)
                    }
                    restartActivity()
                },
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.HUG
                ),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            )
        }
    }
}

/**
 * Shows one long key with three radio options, where FORCE_TRUE is presented as the custom option
 * and carries the stored custom number.
 */
@Composable
fun LongToggle(
    model: AdminActivityViewModel,
    key: LongConfigKey
) {
    val flagOptionState = model.getFlag(key.key)
    // Read on every recomposition rather than remembered, it feeds both the custom option's label
    // and the dialog's starting text.
    val customValueState = model.getFlagCustomLong(key.key, key.defaultCustomValue)
    var flagOption by remember { mutableStateOf(flagOptionState) }
    var showCustomValueDialog by remember { mutableStateOf(false) }

    Text(
        key.description,
        modifier = Modifier.padding(top = 8.dp),
        color = Color.White,
        fontSize = 16.sp
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val radioOptions = listOf(
            FlagOptions.FORCE_PRODUCTION,
            FlagOptions.DEFAULT,
            FlagOptions.FORCE_TRUE
        )
        radioOptions.forEach { text ->
            val optionText = when (text) {
                FlagOptions.FORCE_PRODUCTION -> text.text
                FlagOptions.DEFAULT -> text.text
                else -> "Custom (${customValueState})"
            }
            Row(
                modifier = Modifier
                    .clickable {
                        flagOption = text
                        model.setFlag(key.key, text)
                        // Picking custom writes FORCE_TRUE at once, before any value is entered,
                        // so cancelling the dialog leaves the key on FORCE_TRUE with its earlier
                        // custom value.
                        if (text == FlagOptions.FORCE_TRUE) {
                            showCustomValueDialog = true
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = (flagOption == text),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color.Green,
                        unselectedColor = Color.White
                    )
                )
                Text(
                    optionText,
                    modifier = Modifier.padding(6.dp),
                    color = Color.White
                )
            }
        }
    }

    // The dialog stays composed while this flag is true; only a parsed value or a dismiss clears
    // it.
    if(showCustomValueDialog) {
        CustomValueDialog(
            valueName = key.description,
            defaultValue = customValueState.toString(),
            keyboardType = KeyboardType.Number,
            onSet = {
                // Input that is not a whole number keeps the dialog open
                it.toLongOrNull()?.let { value ->
                    model.setFlagCustomLong(key.key, flagOption, value)
                    // Text such as "-5" parses and closes the dialog, while "3.5", empty text or a
                    // number beyond the Long range all give null and change nothing.
                    showCustomValueDialog = false
                }
            },
            onDismiss = { showCustomValueDialog = false }
        )
    }
}

/**
 * Mirrors LongToggle for string keys, except that any text is accepted as the custom value and the
 * option label is kept to one line.
 */
@Composable
fun StringToggle(
    model: AdminActivityViewModel,
    key: StringConfigKey
) {
    val flagOptionState = model.getFlag(key.key)
    val customValueState = model.getFlagCustomString(key.key, key.defaultCustomValue)
    var flagOption by remember { mutableStateOf(flagOptionState) }
    var showCustomValueDialog by remember { mutableStateOf(false) }

    Text(
        key.description,
        modifier = Modifier.padding(top = 8.dp),
        color = Color.White,
        fontSize = 16.sp
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val radioOptions = listOf(
            FlagOptions.FORCE_PRODUCTION,
            FlagOptions.DEFAULT,
            FlagOptions.FORCE_TRUE
        )
        radioOptions.forEach { text ->
            val optionText = when (text) {
                FlagOptions.FORCE_PRODUCTION -> text.text
                FlagOptions.DEFAULT -> text.text
                else -> "Custom (${customValueState})"
            }
            Row(
                modifier = Modifier
                    .clickable {
                        flagOption = text
                        model.setFlag(key.key, text)
                        if (text == FlagOptions.FORCE_TRUE) {
                            showCustomValueDialog = true
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = (flagOption == text),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color.Green,
                        unselectedColor = Color.White
                    )
                )
                // A long custom string is cut off with an ellipsis so that the three options stay
                // on one line.
                Text(
                    optionText,
                    modifier = Modifier.padding(6.dp),
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    if(showCustomValueDialog) {
        // Unlike the long dialog, the text is stored exactly as typed, empty text included, and
        // the dialog always closes on Set.
        CustomValueDialog(
            valueName = key.description,
            defaultValue = customValueState,
            onSet = {
                model.setFlagCustomString(key.key, flagOption, it)
                showCustomValueDialog = false
            },
            onDismiss = { showCustomValueDialog = false }
        )
    }
}

// Local-only keys cannot be set to the production or default value
private fun canSetTo(key: BooleanConfigKey, value: FlagOptions): Boolean {
    // A remote key accepts every option; a local-only key accepts only options other than
    // FORCE_PRODUCTION and DEFAULT. BooleanToggle and BooleanToggleAll both apply this same
    // filter.
    return key.isRemote || (value != FlagOptions.FORCE_PRODUCTION && value != FlagOptions.DEFAULT)
}

/**
 * Holds its own edit text and passes the current text to onSet on confirm. It never closes itself;
 * the caller hides it by clearing its own flag in onSet or onDismiss.
 */
@Composable
fun CustomValueDialog(
    valueName: String,
    defaultValue: String,
    onSet: (String) -> Unit,
    onDismiss: () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // Seeded once from defaultValue, so the user's edits are kept even if the caller recomposes
    // with a different default while the dialog is open.
    var inputValue by remember { mutableStateOf(defaultValue) }

    // Tapping outside the dialog or pressing back calls onDismiss, the same as the Cancel button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            CallToAction(
                contents = CallToActionContents("Set"),
                onClick = { onSet(inputValue) },
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.HUG
                )
            )
        },
        dismissButton = {
            CallToAction(
                contents = CallToActionContents("Cancel"),
                onClick = onDismiss,
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.HUG
                )
            )
        },
        title = {
            Text("Set $valueName")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextField(
                    value = inputValue,
                    onValueChange = { inputValue = it },
                    label = { Text("Value") },
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
                )
            }
        }
    )
}
