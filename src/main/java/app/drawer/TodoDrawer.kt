/*
 * Builds the app's modal side drawer in Compose: a logo header followed by four section buttons
 * (receipts, sales, lumbers warehouse, requests). AppModalDrawer wraps ModalNavigationDrawer and
 * turns each button tap into a call on the AppNavigator, followed by a suspend close of the shared
 * DrawerState in a coroutine. AppDrawer marks a button as selected by comparing the current route
 * with a new instance of that section's route type. modalDrawer is the entry point for the route
 * wrappers and turns a null route into Unit.
 */
package app.drawer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draromex.master.app.LumbersWarehouse
import com.draromex.master.app.Receipts
import com.draromex.master.app.RequestNav
import com.draromex.master.app.SalesNav
import app.nav.AppDimensionIds
import app.nav.AppDimensions
import app.nav.AppNavigator
import app.nav.AppResourceIds
import app.nav.UserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lays out the header and the four buttons in a column that fills the drawer's full height. Each
 * click runs the section callback first and then onDrawerClose, so navigation starts before the
 * drawer closes.
 */
@Composable
private fun AppDrawer(
    currentRoute: Any,
    onReceiptsClick: () -> Unit,
    onSalesClick: () -> Unit,
    onLumbersClick: () -> Unit,
    onRequestClick: () -> Unit,
    onDrawerClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(
            modifier = modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DrawerHeader()

            // A button is highlighted only when currentRoute equals a freshly built route object.
            // For example, if currentRoute is Unit, which is what modalDrawer passes for a null
            // route, no button is selected.
            DrawerButton(
                icon = painterResource(AppDimensionIds.receiptsIcon),
                text = stringResource(AppResourceIds.receiptsTitle),
                selected = currentRoute == Receipts(),
                onClick = {
                    onReceiptsClick()
                    onDrawerClose()
                },
            )

            DrawerButton(
                icon = painterResource(AppDimensionIds.salesIcon),
                text = stringResource(AppResourceIds.salesTitle),
                selected = currentRoute == SalesNav(),
                onClick = {
                    onSalesClick()
                    onDrawerClose()
                },
            )

            DrawerButton(
                icon = painterResource(AppDimensionIds.lumbersIcon),
                text = stringResource(AppResourceIds.lumbersTitle),
                selected = currentRoute == LumbersWarehouse(),
                onClick = {
                    onLumbersClick()
                    onDrawerClose()
                },
            )

            DrawerButton(
                icon = painterResource(AppDimensionIds.requestIcon),
                text = stringResource(AppResourceIds.requestTitle),
                selected = currentRoute == RequestNav(),
                onClick = {
                    onRequestClick()
                    onDrawerClose()
                },
            )

        }
    }
}

/**
 * The drawer state and the coroutine scope come from the caller. By default the scope is
 * remembered for the composition, so close requests outlive the recomposition caused by the
 * navigation.
 */
@Composable
fun AppModalDrawer(
    drawerState: DrawerState,
    currentRoute: Any,
    navigationActions: AppNavigator,
    scope: CoroutineScope = rememberCoroutineScope(),
    content: @Composable () -> Unit,
) {
    // DrawerState.close() is a suspend function, so it is launched in the scope instead of being
    // called inside the click lambda. The sales, warehouse and request destinations are all opened
    // with the argument 0, while receipts goes to its home screen with no argument.
    ModalNavigationDrawer(
        drawerContent = {
            AppDrawer(
                currentRoute = currentRoute,
                onReceiptsClick = { navigationActions.navigateToReceiptsHome() },
                onSalesClick = { navigationActions.navigateToSalesNav(0) },
                onLumbersClick = { navigationActions.navigateToWarehouse(0) },
                onRequestClick = { navigationActions.navigateToRequestNav(0) },
                onDrawerClose = { scope.launch { drawerState.close() } },
            )
        },
        drawerState = drawerState,
        content = { content() },
    )
}

/**
 * The drawer the route wrappers put their screens in: [AppModalDrawer] marking [currentRoute] as the
 * current section.
 */
@Composable
fun modalDrawer(
    drawerState: DrawerState,
    currentRoute: UserMessage?,
    navigator: AppNavigator,
    content: @Composable () -> Unit,
) = AppModalDrawer(drawerState, currentRoute ?: Unit, navigator, content = content)

/**
 * Draws a full-width text button with a leading icon. The icon and the label share one colour, so
 * a selected button stands out as a single unit.
 */
@Composable
private fun DrawerButton(
    icon: Painter,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A selected button uses the theme's primary colour. Any other button uses onSurface at 60%
    // opacity, which keeps its text readable while placing it visually behind the active section.
    val color =
        if (selected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        }

    // The horizontal padding comes from a dimension resource, so it can be tuned per configuration
    // without changing this code.
    TextButton(
        onClick = onClick,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(AppDimensions.drawerButtonPadding)),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The icon has no content description because the Text next to it already names the
            // action, and a description would make screen readers announce it twice.
            Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = color)
            Spacer(Modifier.width(16.dp))
            Text(
                text = text,
                color = color,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

private val drawerColor = Color(0xFF263238)

/**
 * Draws a header band of fixed height in the surface colour, with the logo inside it.
 */
@Composable
private fun DrawerHeader(modifier: Modifier = Modifier) {
    // Bottom arrangement puts the logo on the lower edge of the padded header area, directly above
    // the first button. Centre alignment centres it across the drawer's width.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .height(dimensionResource(AppDimensions.drawerHeaderHeight))
                .padding(dimensionResource(AppDimensions.drawerHeaderPadding)),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo has a resource width and rounded corners. Unlike the button icons, it gets a
        // localized content description because it has no text label beside it.
        Image(
            painter = painterResource(AppDimensionIds.logo),
            contentDescription = stringResource(AppResourceIds.logoDescription),
            modifier =
                Modifier
                    .width(dimensionResource(AppDimensions.logoWidth))
                    .clip(RoundedCornerShape(dimensionResource(AppDimensions.logoCornerRadius))),
        )
    }
}
