/*
 * Shows a board of publication items for one id taken from a JSON navigation argument. The toolbar
 * is styled from title data in the shared DashboardViewModel. Board content is loaded and
 * refreshed through the same view model, keyed by the device id and that id. androidId and
 * predefinedParams must be set before initViews runs, because the board listener reads both.
 */
package com.Velnenor.feature_catalog.screen.dashboard

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.custom_views.board.BoardView
import com.Velnenor.core.extensions.parseToColor
import com.Velnenor.core.models.OidItem
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.PublicationTitleResponse
import com.Velnenor.feature_catalog.databinding.FragmentPublicationBinding
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicationFragment : Hilt_PublicationFragment(
    R.layout.fragment_publication,
    R.id.publicationFragment,
    FragmentPublicationBinding::inflate
) {

    /**
     * Scoped to the host activity, so the same DashboardViewModel instance is shared with other
     * fragments of that activity.
     */
    private val viewModel: DashboardViewModel by activityViewModels()
    private val args: PublicationFragmentArgs by navArgs()

    /**
     * Stays null when no params JSON is passed, in which case initViews only wires the back
     * button.
     */
    private var predefinedParams: OidItem? = null
    private lateinit var androidId: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        androidId = userRepository.getDeviceId()
        // A null or empty argument skips parsing and leaves predefinedParams null.
        if (!args.paramsJson.isNullOrEmpty()) {
            predefinedParams = Gson().fromJson(args.paramsJson, OidItem::class.java)
        }

        initViews()


        // This runs even when initViews returned early for a missing id.
        onStartLoading()
    }


    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        // Without an id, neither the title observer nor the board is set up.
        val oid = predefinedParams?.id ?: return
        val publicationTitleResponse: LiveData<PublicationTitleResponse> =
            viewModel.getPublicationTitle(oid, this)
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        publicationTitleResponse.observe(this.viewLifecycleOwner) { titleResponse ->
            if (titleResponse != null) {
                // A null or empty title falls back to a fixed label.
                binding.toolbar.setText(
                    if (!titleResponse.title.isNullOrEmpty()) titleResponse.title
                    else "Публикации"
                )

                if (!titleResponse.textColor.isNullOrEmpty()) {
                    titleResponse.textColor
                        .parseToColor()
                        ?.let { binding.toolbar.setTextColor(it) }
                }
                binding.toolbar.setUseDivider(false)
                // A "#" is added only if the string has none, so "FF0000" becomes "#FF0000". An
                // empty or unparseable value yields null, and both views fall back to white.
                val bgColor = titleResponse.bgColor
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { runCatching { Color.parseColor(if (it.contains("#")) it else "#$it") }.getOrNull() }
                if (bgColor != null) {
                    binding.toolbar.setBackgroundColor(bgColor)
                    binding.root.setBackgroundColor(bgColor)
                } else {
                    binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

            }
        }

        // The board pulls its elements through getJsonElements and asks for a refresh through
        // updateJsonElements, both keyed by androidId and oid.
        initBoardView(binding.boardView, binding.flSkeleton, object : BoardView.BoardViewListener {
            override fun getJsonElements(): LiveData<List<JsonElement>> {
                return viewModel.getPublication(androidId, oid, this@PublicationFragment)
            }

            override fun updateJsonElements() {
                viewModel.updatePublication(androidId, oid, this@PublicationFragment)
            }

            // Both flags are ignored, so onLoaded runs after every load, whether it succeeded or
            // not.
            override fun onLoadedJsonElements(isSuccess: Boolean, isFullUpdate: Boolean) {
                onLoaded()
            }

        })


    }


}
