/*
 * Renders a debug list of feature flags in Compose, with each row showing a flag's name and its
 * lowercased state. The public screen collects the ViewModel's UI state and passes it, with a
 * toggle callback, through a scaffold to a lazy list whose rows forward taps as the row's Feature.
 * A second entry point needs no ViewModel: it takes the list and callbacks directly so the preview
 * can render fixed data. Both entry points build the same top bar and hand the scaffold's inner
 * padding to the list, so rows stay clear of the system bars and the app bar.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
import de.selbevia.amboss.shared.ui.compose.colorTextAccent
import de.selbevia.amboss.shared.ui.compose.colorTextOnAccent
import de.selbevia.amboss.shared.ui.compose.component.ListItem
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel

/**
 * Debug screen listing all feature flags with their current state.
 * Tapping a flag toggles it through the [DebugFeatureFlagsViewModel].
 */
@Composable
fun DebugFeatureFlagsScreen(
    onNavigateClick: () -> Unit,
    model: DebugFeatureFlagsViewModel = viewModel()
) {
    // collectAsState with no initial value reads the StateFlow's current value at once, and each
    // newly emitted list recomposes the screen.
    val list by model.uiState.collectAsState()
    Scaffold(
        topBar = { MyTopAppBar(onNavigateClick) },
        contentWindowInsets = WindowInsets.systemBars
    ) { contentPadding ->
        MainContent(
            list = list,
            onFeatureClick = { feature -> model.toggle(feature) },
            contentPadding = contentPadding,
            modifier = Modifier
        )
    }
}

/**
 * Uses the same layout as the public screen but takes the list and click handler as parameters, so
 * it needs no ViewModel; only the preview calls it.
 */
@Composable
private fun DebugFeatureFlagsScreenContent(
    onNavigateClick: () -> Unit,
    onFeatureClick: (Feature) -> Unit,
    list: List<FeatureFlagListItem>
) {
    Scaffold(
        topBar = { MyTopAppBar(onNavigateClick) },
        contentWindowInsets = WindowInsets.systemBars
    ) { contentPadding ->
        MainContent(
            list = list,
            onFeatureClick = onFeatureClick,
            contentPadding = contentPadding,
            modifier = Modifier
        )
    }
}

@Composable
private fun MainContent(
    list: List<FeatureFlagListItem>,
    onFeatureClick: (Feature) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        // No key is given, so rows are identified by their position in the list.
        items(list) { item ->
            FeatureFlagListItem(item, onFeatureClick)
        }
    }
}

@Composable
private fun FeatureFlagListItem(
    item: FeatureFlagListItem,
    onFeatureClick: (Feature) -> Unit
) {
    // For example, a flag in state ENABLED shows its enum name as the label and "enabled" as the
    // description, lowercased with the device's current locale.
    val modelData = ListItemModel(
        label = item.feature.name,
        description = item.state.name.toLowerCase(Locale.current)
    )
    // The click lambda captures this row's feature, so the handler receives the Feature itself
    // rather than the list item or an index.
    ListItem(
        modelData,
        { onFeatureClick(item.feature) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTopAppBar(onNavigateClick: () -> Unit) {
    // The back arrow is the click target for onNavigateClick, and because padding comes after
    // clickable, the padding lies inside the tappable area.
    TopAppBar(
        title = { Text("Feature Flags") },
        navigationIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_24),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onNavigateClick() }
                    .padding(start = DimensionTokens.spacing_xs, end = DimensionTokens.spacing_xxs),
                tint = MaterialTheme.colorScheme.colorTextOnAccent
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.colorTextAccent,
            titleContentColor = MaterialTheme.colorScheme.colorTextOnAccent
        )
    )
}

@Preview
@Composable
private fun ScreenPreview() {
    // Builds one row for every Feature constant, all marked ENABLED, and renders them with no-op
    // callbacks.
    val list = Feature.entries.map { feature ->
        FeatureFlagListItem(feature, FeatureFlagState.ENABLED)
    }

    DebugFeatureFlagsScreenContent(
        onNavigateClick = {},
        onFeatureClick = {},
        list = list
    )
}
