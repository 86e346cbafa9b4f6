/*
 * Renders the knowledge-base screen body: a search bar on top and, below it, an animated area that
 * shows one of four blocks (sections, categories, articles or search), chosen by the block held in
 * RootViewModel's model flow. Input from the bar and from each block is wrapped in a
 * RootViewModel.Event and passed to onEvent. The view model then picks the next block, and
 * recomposition swaps the content with a slide or a fade. Each block takes its ViewModelStore from
 * viewModelStoreFactory under a fixed key, and dispose effects clear a store only when the block
 * shown next means the user has left it by going back.
 */
package ru.eltebex.knowledgebase_gui.screen.compose.blocks

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import ru.eltebex.knowledgebase_gui.compose.ViewModelStoreFactory
import ru.eltebex.knowledgebase_gui.screen.RootViewModel
import ru.eltebex.knowledgebase_gui.screen.EltebexKnowledgeBaseTheme
import ru.eltebex.knowledgebase_gui.screen.compose.SearchBar
import ru.eltebex.knowledgebase_gui.screen.compose.blocks.articles.ContentArticles
import ru.eltebex.knowledgebase_gui.screen.compose.blocks.categories.ContentCategories
import ru.eltebex.knowledgebase_gui.screen.compose.blocks.search.ContentSearch
import ru.eltebex.knowledgebase_gui.screen.compose.blocks.sections.ContentSections
import ru.eltebex.knowledgebase_sdk.entity.EltebexArticleContent
import ru.eltebex.knowledgebase_sdk.entity.EltebexArticleInfo
import ru.eltebex.knowledgebase_sdk.entity.EltebexCategory
import ru.eltebex.knowledgebase_sdk.entity.EltebexSection

@Composable
internal fun ContentBlocks(
    theme: EltebexKnowledgeBaseTheme,
    viewModelStoreFactory: ViewModelStoreFactory,
    viewModel: RootViewModel,
    supportButtonVisible: MutableState<Boolean>,
    onEvent: (RootViewModel.Event) -> Unit,
) {
    // Reading value straight from collectAsState subscribes this whole function to the model, so
    // any new model recomposes the bar and the animated area together.
    val model = viewModel.modelFlow.collectAsState().value
    val blocksState = model.blocksState
    // The three transition specs are built once, because remember has no keys. A theme passed in
    // later does not change their animation spec.
    val transitionForward = remember {
        // Forward: the incoming block starts one full width to the right and the outgoing block
        // leaves to the left. With a width of 400 px the new content slides from x=400 to 0 while
        // the old content moves from 0 to -400.
        slideInHorizontally(theme.animationSpec()) { it } with
                slideOutHorizontally(theme.animationSpec()) { -it }
    }
    // Backward mirrors forward: the incoming block enters from the left and the outgoing block
    // exits to the right.
    val transitionBackward = remember {
        slideInHorizontally(theme.animationSpec()) { -it } with
                slideOutHorizontally(theme.animationSpec()) { it }
    }
    // The fade is the fallback for any transition that is neither FORWARD nor BACKWARD.
    val transitionFade = remember {
        fadeIn(theme.animationSpec()) with
                fadeOut(theme.animationSpec())
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text and focus come from the model, so the bar shows no state of its own. The
        // callbacks are remembered so that the lambda instances stay the same across
        // recompositions. Each one captures the onEvent seen at first composition.
        SearchBar(
            theme = theme,
            searchText = blocksState.searchText,
            searchBarFocused = model.blocksState.searchBarFocused,
            onSearchClear = remember {
                { onEvent(RootViewModel.Event.SearchClearClicked) }
            },
            onSearchCancel = if (blocksState.block is RootViewModel.State.BlocksState.Block.Search) {
                // The cancel callback exists only while the search block is the target. Outside
                // it, null is passed. Because remember sits inside the branch, the lambda is
                // created again each time search is entered.
                remember { { onEvent(RootViewModel.Event.SearchCancelClicked) } }
            } else null,
            onSearchTextChange = remember {
                { text: TextFieldValue -> onEvent(RootViewModel.Event.SearchTextChange(text)) }
            },
            onClick = remember { { onEvent(RootViewModel.Event.SearchBarClicked) } },
            onAction = remember { { onEvent(RootViewModel.Event.SearchClicked) } }
        )
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // AnimatedContent keys its content on the block value. When the block changes, the
            // outgoing and incoming contents are both composed until the animation ends.
            AnimatedContent(
                targetState = blocksState.block,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    val transition = targetState.transition(initialState)
                    when (transition) {
                        // The target block decides the direction relative to the block it
                        // replaces, so the view model's block types own the navigation order.
                        RootViewModel.State.Transition.FORWARD -> transitionForward
                        RootViewModel.State.Transition.BACKWARD -> transitionBackward
                        else -> transitionFade
                    }
                }) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Here it is the block this slot was created for, not always the current one.
                    // During an animation the outgoing slot still renders its old block.
                    when (it) {
                        RootViewModel.State.BlocksState.Block.Sections -> {
                            // The owner is remembered per slot, so ContentSections sees the same
                            // owner object on every recomposition. No effect in this function
                            // clears the SECTIONS store.
                            val viewModelStoreOwner = remember {
                                object : ViewModelStoreOwner {
                                    override val viewModelStore: ViewModelStore =
                                        viewModelStoreFactory.get("SECTIONS")
                                }
                            }
                            ContentSections(
                                theme = theme,
                                viewModelStoreOwner = viewModelStoreOwner,
                                supportButtonVisible = supportButtonVisible,
                                onSectionClicked = remember {
                                    { event: EltebexSection ->
                                        onEvent(RootViewModel.Event.SectionClicked(event))
                                    }
                                }
                            )
                        }
                        is RootViewModel.State.BlocksState.Block.Categories -> {
                            // Drop the categories store only when navigating back to the sections
                            DisposableEffect(Unit) {
                                // onDispose runs when this slot leaves composition, after the exit
                                // animation. It reads modelFlow.value directly to see the block
                                // that replaced it, not the block this slot was created with.
                                onDispose {
                                    val blocksState = viewModel.modelFlow
                                        .value
                                        .blocksState

                                    // Only a move to Sections drops the categories store. Going
                                    // forward to Articles, or into Search, keeps it, so coming
                                    // back from there reuses the store under the same key.
                                    when (blocksState.block) {
                                        RootViewModel.State.BlocksState.Block.Sections,
                                        -> viewModelStoreFactory.clear("CATEGORIES")
                                        is RootViewModel.State.BlocksState.Block.Categories,
                                        is RootViewModel.State.BlocksState.Block.Articles,
                                        is RootViewModel.State.BlocksState.Block.Search -> Unit
                                    }
                                }
                            }
                            val viewModelStoreOwner = remember {
                                object : ViewModelStoreOwner {
                                    override val viewModelStore: ViewModelStore =
                                        viewModelStoreFactory.get("CATEGORIES")
                                }
                            }
                            // sectionId comes from the block itself, so the categories content is
                            // told which section to show through its parameter.
                            ContentCategories(
                                theme = theme,
                                viewModelStoreOwner = viewModelStoreOwner,
                                sectionId = it.sectionId,
                                supportButtonVisible = supportButtonVisible,
                                onCategoryClicked = remember {
                                    { event: EltebexCategory ->
                                        onEvent(RootViewModel.Event.CategoryClicked(event))
                                    }
                                }
                            )
                        }
                        is RootViewModel.State.BlocksState.Block.Articles -> {
                            // Drop the articles store when navigating back to categories or sections
                            DisposableEffect(Unit) {
                                // This runs after the articles slot has gone. The block now on
                                // screen decides whether the ARTICLES store is dropped.
                                onDispose {
                                    val blocksState = viewModel.modelFlow
                                        .value
                                        .blocksState
                                    // Going back to Categories or Sections clears ARTICLES. A move
                                    // to another Articles block or to Search keeps the store.
                                    when (blocksState.block) {
                                        is RootViewModel.State.BlocksState.Block.Categories,
                                        RootViewModel.State.BlocksState.Block.Sections,
                                        -> viewModelStoreFactory.clear("ARTICLES")
                                        is RootViewModel.State.BlocksState.Block.Articles,
                                        is RootViewModel.State.BlocksState.Block.Search -> Unit
                                    }
                                }
                            }
                            val viewModelStoreOwner = remember {
                                object : ViewModelStoreOwner {
                                    override val viewModelStore: ViewModelStore =
                                        viewModelStoreFactory.get("ARTICLES")
                                }
                            }
                            // The article click sends only the id and title of the
                            // EltebexArticleInfo. The view model gets no other fields of the item.
                            ContentArticles(
                                theme = theme,
                                viewModelStoreOwner = viewModelStoreOwner,
                                category = it.categoryId,
                                supportButtonVisible = supportButtonVisible,
                                onArticleClick = remember {
                                    { event: EltebexArticleInfo ->
                                        onEvent(RootViewModel.Event.ArticleClicked(event.id, event.title))
                                    }
                                }
                            )
                        }
                        is RootViewModel.State.BlocksState.Block.Search -> {
                            // Drop the search store when leaving the search block
                            DisposableEffect(Unit) {
                                // The search slot checks the block that replaced it once the slot
                                // has been disposed.
                                onDispose {
                                    val blocksState = viewModel.modelFlow
                                        .value
                                        .blocksState
                                    // Any block other than Search clears the SEARCH store, so
                                    // leaving search by any path starts the next search with a
                                    // fresh store.
                                    when (blocksState.block) {
                                        is RootViewModel.State.BlocksState.Block.Search -> Unit
                                        is RootViewModel.State.BlocksState.Block.Articles,
                                        is RootViewModel.State.BlocksState.Block.Categories,
                                        RootViewModel.State.BlocksState.Block.Sections,
                                        -> viewModelStoreFactory.clear("SEARCH")
                                    }
                                }
                            }
                            val viewModelStoreOwner = remember {
                                object : ViewModelStoreOwner {
                                    override val viewModelStore: ViewModelStore =
                                        viewModelStoreFactory.get("SEARCH")
                                }
                            }
                            // Search results arrive as EltebexArticleContent, but a click sends
                            // the same ArticleClicked event as the article list does.
                            ContentSearch(
                                theme = theme,
                                viewModelStoreOwner = viewModelStoreOwner,
                                supportButtonVisible = supportButtonVisible,
                                onArticleClick = remember {
                                    { event: EltebexArticleContent ->
                                        onEvent(RootViewModel.Event.ArticleClicked(event.id, event.title))
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
