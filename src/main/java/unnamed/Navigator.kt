/*
 * Turns navigation requests into either a special handler or a deep-link navigation on the
 * NavController. navigateByAction copies an action's non-null string params into a Bundle and
 * passes them to navigateByPath. navigateByPath checks special cases in a fixed order: external
 * link, auth, reminder element, support chat and reminder list. Any other path gets the internal
 * scheme, car-selection rewrites, argument substitution, placeholder cleanup and a client-survey
 * check, and is then navigated with slide animations. The survey and popup-list dialogs are kept
 * in fields, so a new one dismisses the old one, and each dialog's listener clears its field.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.Velnenor.core.BottomNavController
import com.Velnenor.core.NavigatorActions
import com.Velnenor.core.R
import com.Velnenor.core.SupportNavigationRequester
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.base.BaseNavigationActivity
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog
import com.Velnenor.core.dialogs.popup_list.PopupListDialog
import com.Velnenor.core.dialogs.reminder.ReminderActionElementDialog
import com.Velnenor.core.extensions.parseToClass
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.OidItem
import com.Velnenor.core.models.navigation.ExternalLinkParams
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.core.utils.PushLogger
import com.Velnenor.core.utils.UrlOpener
import com.google.gson.Gson

/**
 * Every dialog is shown through the activity's supportFragmentManager with a null tag, and every
 * path template is read from the activity's string resources, so path matching follows those
 * resources.
 */
class Navigator(
    val activity: BaseNavigationActivity<*>,
    private val navController: NavController,
    private val userRepository: UserRepository
) : NavigatorActions {

    /**
     * The survey dialog on screen, or null. A second hr_check request dismisses it before showing
     * a new one.
     */
    private var currentClientSurveyDialog: ClientSurveyDialog? = null
    /**
     * Works the same way for the reminder popup list. Being internal, other code in the module can
     * read or clear it.
     */
    internal var currentPopupListDialog: PopupListDialog? = null

    // Дефолтные анимации для навигации внутри графа
    private val defaultNavOptions: NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    override fun navigateByAction(action: Action, forceHideBottomBar: Boolean) {
        // A null or empty path neither logs nor navigates.
        if (action.path.isNullOrEmpty()) return

        val args = Bundle()
        action.params?.let { params ->
            params.forEach { entry ->
                if (entry.value != null) {
                    // Null values are skipped, so their keys never reach the Bundle and can
                    // neither fill a placeholder nor be appended to the query.
                    args.putString(entry.key, entry.value)
                }
            }
        }
        PushLogger.i(
            null,
            "Navigator.navigateByAction",
            mapOf(
                "path" to action.path,
                "args" to PushLogger.bundleToMap(args),
                "forceHideBottomBar" to forceHideBottomBar
            )
        )

        // Action paths always get the internal scheme prefix, and with null navOptions the default
        // animations apply.
        action.path?.let { path ->
            navigateByPath(
                newPath = path,
                addScheme = true,
                args = args,
                navOptions = null,
                forceHideBottomBar = forceHideBottomBar
            )
        }
    }

    override fun navigateByPath(
        newPath: String,
        addScheme: Boolean,
        args: Bundle?,
        navOptions: NavOptions?,
        forceHideBottomBar: Boolean
    ) {
        PushLogger.d(
            null,
            "Navigator.navigateByPath enter",
            mapOf(
                "newPath" to newPath,
                "addScheme" to addScheme,
                "args" to args?.let { PushLogger.bundleToMap(it) },
                "hasNavOptions" to (navOptions != null),
                "forceHideBottomBar" to forceHideBottomBar
            )
        )
        // --- Блок спец-обработчиков ---
        if (newPath == EXTERNAL_LINK_PATH) {
            hideBottomBarIfNeeded(forceHideBottomBar)
            // Only an exact match on external_link lands here. It skips the auth check and the
            // NavController, and hides the bottom bar before the URL opens.
            handleExternalLink(args)
            return
        }

        var path = newPath
        // The test asks whether the auth path resource contains newPath, so any fragment of that
        // resource also matches.
        if (activity.getString(R.string.path_auth).contains(newPath)) {
            if (!userRepository.isSignIn()) {
                val authArgs = Bundle().apply {
                    putBoolean(IS_SHOW_MESSAGE_AUTH, false)
                }
                // When signed out, it opens auth with IS_SHOW_MESSAGE_AUTH false and stops. No
                // bottom bar hiding happens here.
                activity.goToAuth(authArgs)
                return
            } else {
                // When signed in, the auth path becomes the profile path, which still passes
                // through every check below.
                path = activity.getString(R.string.path_profile)
            }
        }

        // This test must come before the generic "reminder" test, because "reminder_actionelement"
        // also contains "reminder" and would otherwise reach handleReminder.
        if (path.contains("reminder_actionelement")) {
            hideBottomBarIfNeeded(forceHideBottomBar)
            // When paramsJson is absent, toString on the null yields the text "null", and that is
            // what the dialog receives.
            ReminderActionElementDialog.newInstance(args?.getString("paramsJson").toString())
                .show(activity.supportFragmentManager, null)
            return
        }

        if (path.contains("go_to_support")) {
            hideBottomBarIfNeeded(forceHideBottomBar)
            PushLogger.i(null, "Navigator.navigateByPath go_to_support", null)
            // The support chat opens only when the activity implements SupportNavigationRequester.
            // Otherwise a toast says the chat is temporarily unavailable.
            val requester = activity as? SupportNavigationRequester
            if (requester != null) {
                requester.requestChatNavigation()
            } else {
                Toast.makeText(activity, "Чат временно недоступен, попробуйте позже", Toast.LENGTH_SHORT).show()
            }
            return
        }

        if (path.contains("reminder")) {
            hideBottomBarIfNeeded(forceHideBottomBar)
            // handleReminder runs its own sign-in check before loading the list.
            handleReminder(args)
            return
        }

        // --- Основная логика навигации Navigation Component ---
        var resolvedPath = path.ensureScheme(addScheme)

        // Same reversed containment as the auth check. A brand-selection path whose paramsJson
        // text contains both "brands" and "familys" is redirected to brand/model results. The
        // replacement comes straight from resources, without ensureScheme.
        if (activity.getString(R.string.path_car_brand_selection).contains(path)) {
            val params = args?.getString("paramsJson")
            if (!params.isNullOrEmpty() && params.contains("brands") && params.contains("familys")) {
                resolvedPath = activity.getString(R.string.path_car_selection_results_brand_model)
                // This writes into the caller's Bundle, so applyArgsToPath then appends
                // searchByParameters=false to the query. With null args, no flag is set.
                args?.putBoolean("searchByParameters", false)
            }
        } else if (activity.getString(R.string.path_car_selection_results).contains(path)) {
            // A results path is always redirected to parameter results, with searchByParameters
            // true.
            resolvedPath = activity.getString(R.string.path_car_selection_results_parameters)
            args?.putBoolean("searchByParameters", true)
        }

        // Example: "S/car/{id}" with args id=5 and from=push becomes "S/car/5?from=push", with the
        // appended keys in keySet order.
        resolvedPath = applyArgsToPath(resolvedPath, args)
        resolvedPath = resolvedPath.sanitizeQuery()
        PushLogger.d(null, "Navigator.navigateByPath resolved", mapOf("resolvedPath" to resolvedPath))

        // The survey check runs after resolution, so its oid can come from the args or from the
        // resolved query. On true, the NavController is never called.
        if (handleClientSurvey(resolvedPath, args)) {
            hideBottomBarIfNeeded(forceHideBottomBar)
            return
        }

        // NavOptions:
        // - если передали — используем как есть
        // - иначе — дефолтные анимации
        val opts = navOptions ?: defaultNavOptions

        try {
            val uri = Uri.parse(resolvedPath)
            // IllegalArgumentException, thrown when no destination matches the URI, ends in a
            // toast. The bottom bar is hidden only after a successful navigate.
            navController.navigate(uri, opts)
            hideBottomBarIfNeeded(forceHideBottomBar)
            PushLogger.i(null, "Navigator.navigateByPath success", mapOf("navigatedTo" to resolvedPath))
        } catch (e: IllegalArgumentException) {
            PushLogger.e(null, "Navigator.navigateByPath failed: IllegalArgumentException", null, mapOf("path" to resolvedPath))
            Toast.makeText(activity, "Navigate not found.", Toast.LENGTH_SHORT).show()
        }
    }

    // --- Вспомогательные методы ---

    private fun hideBottomBarIfNeeded(forceHideBottomBar: Boolean) {
        // This method only ever hides the bar. Nothing here shows it again.
        if (forceHideBottomBar) {
            (activity as? BottomNavController)?.setBottomNavHiddenByFlow(true)
        }
    }

    private fun String.ensureScheme(addScheme: Boolean): String {
        if (!addScheme) return this
        val scheme = activity.getString(R.string.deeplink_internal_scheme)
        // With scheme S, "home" becomes "Shome", while "Shome" stays as it is.
        return if (!startsWith(scheme)) "$scheme$this" else this
    }

    private fun applyArgsToPath(basePath: String, args: Bundle?): String {
        if (args == null) return basePath
        return args.keySet().fold(basePath) { acc, key ->
            val value = getValueCompat(args, key) ?: return@fold acc
            if (acc.contains("{$key}")) {
                // Replaces every "{key}" occurrence with the value's toString, so a Boolean
                // becomes "true" or "false".
                acc.replace("\\{$key\\}".toRegex(), value.toString())
            } else {
                // Example: "a?x=1" plus y=2 gives "a?x=1&y=2", while "a" plus y=2 gives "a?y=2".
                val separator = if (acc.contains("?")) "&" else "?"
                "$acc$separator$key=$value"
            }
        }
    }

    // Убирает из query параметры с неподставленными плейсхолдерами вида key={key}
    private fun String.sanitizeQuery(): String {
        // substringBefore returns the whole string when there is no "?".
        val cleaned = this.substringBefore("?")
        val query = this.substringAfter("?", "")
        if (query.isEmpty()) return this
        // Example: "p?a={a}&b=2" becomes "p?b=2", and "p?a={a}" becomes just "p". Empty parts from
        // "&&" are dropped as well.
        val fixedParts = query.split("&").map { part ->
            val (key, value) = part.split("=", limit = 2).let { it.getOrNull(0) to it.getOrNull(1) }
            // A part without "=" has a null value and is kept.
            if (key != null && value == "{$key}") "" else part
        }.filter { it.isNotEmpty() }
        return if (fixedParts.isEmpty()) cleaned else "$cleaned?${fixedParts.joinToString("&")}"
    }

    private fun getValueCompat(bundle: Bundle, key: String): Any? {
        // Returns the raw value of any type, and applyArgsToPath stringifies it.
        return bundle.get(key)
    }

    private fun handleClientSurvey(path: String, args: Bundle?): Boolean {
        val scheme = activity.getString(R.string.deeplink_internal_scheme)
        // Only the text after the scheme is searched. If the scheme is absent, substringAfter
        // returns the whole path.
        if (!path.substringAfter(scheme).contains("hr_check")) return false

        val uri = Uri.parse(path)
        // Bundle values win over query parameters. A non-numeric value becomes null and falls back
        // to the query.
        val oid = args?.getString("oid")?.toLongOrNull() ?: uri.getQueryParameter("oid")?.toLongOrNull()
        val ssuBillOid = args?.getString("ssuBillOID")?.toLongOrNull() ?: uri.getQueryParameter("ssuBillOID")?.toLongOrNull()
        // Without an oid, it returns false, and the caller continues with normal navigation.
        if (oid == null) return false

        // Dismisses any survey already on screen, so at most one stays tracked.
        currentClientSurveyDialog?.dismiss()
        currentClientSurveyDialog = ClientSurveyDialog.newInstance(oid, ssuBillOid).apply {
            setPopupListListener(object : ClientSurveyDialog.PopupListListener {
                override fun dismiss() { currentClientSurveyDialog = null }
            })
        }
        currentClientSurveyDialog?.show(activity.supportFragmentManager, null)
        return true
    }

    private fun handleExternalLink(bundle: Bundle?) {
        val urlRaw = bundle?.getString("url")
        val paramsJson = bundle?.getString("paramsJson")
        val params = paramsJson.parseToClass(ExternalLinkParams::class.java)
        // A plain "url" entry takes precedence over the url inside paramsJson.
        val url = urlRaw ?: params?.url
        if (!url.isNullOrEmpty()) {
            UrlOpener.open(activity, url)
        } else {
            // A missing or empty URL shows a toast instead.
            Toast.makeText(activity, R.string.external_link_not_found_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleReminder(args: Bundle?) {
        PushLogger.i(null, "Navigator.navigateByPath reminder", mapOf("args" to args?.let { PushLogger.bundleToMap(it) }))
        if (!userRepository.isSignIn()) {
            val authArgs = Bundle().apply { putBoolean(IS_SHOW_MESSAGE_AUTH, false) }
            activity.goToAuth(authArgs)
            return
        }

        // Falls back to the first key whose trimmed string value starts with "{" and treats that
        // value as the JSON.
        val paramsJson = args?.getString("paramsJson") ?: args?.let { safeArgs ->
            safeArgs.keySet()
                .firstOrNull { key -> safeArgs.getString(key)?.trim()?.startsWith("{") == true }
                ?.let { key -> safeArgs.getString(key) }
        }

        // Each call builds a new CommonApi and a new observer tied to the activity's lifecycle,
        // and every non-empty emission replaces the shown popup.
        val dialogs = CommonApi(activity, userRepository).getGlobalModals(activity)
        dialogs.observe(activity, Observer {
            if (!it.isNullOrEmpty()) {
                // The index is the position of the item whose id equals the parsed OidItem id. It
                // is null when parsing fails, the id is missing or no item matches, since -1 is
                // mapped to null.
                val index = paramsJson
                    ?.let { json ->
                        runCatching { Gson().fromJson(json, OidItem::class.java) }.getOrNull()
                    }
                    ?.id
                    ?.let { id -> it.indexOfFirst { item -> item.id == id }.takeIf { idx -> idx >= 0 } }

                // Dismisses the previous popup before the new one replaces it.
                currentPopupListDialog?.dismiss()
                currentPopupListDialog = PopupListDialog.newInstance(it, index).apply {
                    setPopupListListener(object : PopupListDialog.PopupListListener {
                        override fun dismiss() { currentPopupListDialog = null }
                    })
                }
                currentPopupListDialog?.show(activity.supportFragmentManager, null)
            } else {
                // A null or empty list shows a toast instead of a dialog.
                Toast.makeText(activity, "Не удалось получить список напоминаний", Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        const val KEY_NAV_ACTION = "NAV_ACTION"
        const val KEY_REMINDER = "KEY_REMINDER"
        const val KEY_UDID_PUSH = "UDID_PUSH"
        const val KEY_NAV_ACTION_PUSH_BUTTON = "KEY_NAV_ACTION_POSITIVE_BUTTON"
        const val IS_SHOW_MESSAGE_AUTH = "IS_SHOW_MESSAGE_AUTH"
        const val RESULT_ARGS = "RESULT_ARGS"
        const val RESULT_PATH = "RESULT_PATH"
        /**
         * Private and compared by exact equality in navigateByPath, unlike the contains-based
         * checks.
         */
        private const val EXTERNAL_LINK_PATH = "external_link"
    }
}
