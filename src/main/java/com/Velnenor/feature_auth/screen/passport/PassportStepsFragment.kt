/*
 * Shows a checklist of five passport steps and marks each one as filled or skipped, using lists
 * held in an activity-scoped PassportViewModel. The same lists pick the title, the button label
 * and the next screen. onViewCreated first applies the view model's state to the checklist rows,
 * then builds the styled subtitle and the texts. The button goes to the first unfinished step in a
 * fixed order. Leaving from inside AuthActivity finishes that activity with RESULT_OK.
 */
package com.Velnenor.feature_auth.screen.passport

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.extensions.convertSpToPx
import com.Velnenor.core.utils.CustomTypefaceSpan
import com.Velnenor.feature_auth.AuthActivity
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportStepsFragment : Hilt_PassportStepsFragment(
    R.layout.fragment_passport_steps,
    R.id.passportStepsFragment
) {

    private val binding: FragmentPassportStepsBinding by viewBinding(FragmentPassportStepsBinding::bind)
    /**
     * Scoped to the activity, so the filled and skipped lists are shared with the other passport
     * screens of that activity and are still there when returning here.
     */
    private val viewModel: PassportViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filled steps are applied before skipped ones. A step found in both lists therefore ends
        // up shown as skipped, because the gray dash and the hidden bonuses text are written last.
        viewModel.filledPassportSteps.forEach { onStepFilled(it) }
        viewModel.skippedPassportSteps.forEach { onStepSkipped(it) }

        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }

            // The subtitle spans are applied only when both the drawable and the bold font
            // resolve. If either is null, the subtitle keeps the text from its layout.
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_diamond, null)
            if (drawable != null) {
                // ImageSpan draws the drawable within its bounds, so they are set to the intrinsic
                // size first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val colorSpan = ForegroundColorSpan(
                    ResourcesCompat.getColor(resources, R.color.colorOnBackground, null)
                )
                // 16 sp is converted to pixels because AbsoluteSizeSpan with a single argument
                // takes pixels.
                val sizeSpan = AbsoluteSizeSpan(16.convertSpToPx())
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.lab_grotesque_bold)
                if (typeface != null) {
                    val typefaceSpan = CustomTypefaceSpan(typeface)
                    val subtitle = SpannableString(resources.getString(R.string.passport_steps_subtitle))
                    // Fixed offsets into the subtitle text: icon at 39, styled text at 41..45
                    subtitle.setSpan(imageSpan, 39, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The offsets index into the loaded string, so it must be at least 45
                    // characters long or setSpan throws. Changing or translating the text moves
                    // where the icon and the styled range land. The three spans share one range,
                    // so that text is bold, colored and 16 sp at once.
                    subtitle.setSpan(typefaceSpan, 41, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    subtitle.setSpan(colorSpan, 41, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    subtitle.setSpan(sizeSpan, 41, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvSubtitle.text = subtitle
                }
            }

            // Completion counts both lists together. For example, 3 filled and 2 skipped gives 5,
            // which equals the number of steps handled in onStepFilled, and selects the finished
            // title.
            tvTitle.text = if (viewModel.filledPassportSteps.size + viewModel.skippedPassportSteps.size == 5) {
                "Регистрация завершена"
            } else {
                "Регистрация будет состоять из 4-х блоков"
            }

            // The same sum picks the label: one text at 0, another at 5, and a third for any count
            // in between.
            btnSubmit.setText(when (viewModel.filledPassportSteps.size + viewModel.skippedPassportSteps.size) {
                0 -> "Получить максимум"
                5 -> "Завершить"
                else -> "Продолжить заполнение"
            })
            btnSubmit.setOnClickListener { submit() }
        }
    }

    /**
     * A step counts as done when it is filled or skipped. ABOUT opens first, then CAR. Once
     * DOCUMENTS and ADDRESSES are both done, the cards intro opens, or the screen is left if CARDS
     * is done as well.
     */
    private fun submit() {
        when {
            (viewModel.filledPassportSteps.contains(PassportStep.ABOUT).not() && viewModel.skippedPassportSteps.contains(PassportStep.ABOUT).not()) -> {
                navigate(PassportStepsFragmentDirections.actionPassportStepsToPassportAbout())
            }
            (viewModel.filledPassportSteps.contains(PassportStep.CAR).not() && viewModel.skippedPassportSteps.contains(PassportStep.CAR).not()) -> {
                navigate(PassportStepsFragmentDirections.actionPassportStepsToPassportCar())
            }
            (viewModel.filledPassportSteps.contains(PassportStep.DOCUMENTS) || viewModel.skippedPassportSteps.contains(PassportStep.DOCUMENTS)) &&
            (viewModel.filledPassportSteps.contains(PassportStep.ADDRESSES) || viewModel.skippedPassportSteps.contains(PassportStep.ADDRESSES)) -> {
                if (viewModel.filledPassportSteps.contains(PassportStep.CARDS).not() && viewModel.skippedPassportSteps.contains(PassportStep.CARDS).not()) {
                    navigate(PassportStepsFragmentDirections.actionPassportStepsToPaymentCardsIntro())
                } else {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Marks a row as completed with a green check and makes its bonuses text visible.
     */
    private fun onStepFilled(passportStep: PassportStep) {
        with(binding) {
            when (passportStep) {
                PassportStep.ABOUT -> {
                    ivCheckboxAbout.setImageResource(R.drawable.checkbox_checked_green)
                    tvAboutBonuses.visibility = View.VISIBLE
                }
                PassportStep.CAR -> {
                    ivCheckboxCar.setImageResource(R.drawable.checkbox_checked_green)
                    tvCarBonuses.visibility = View.VISIBLE
                }
                PassportStep.DOCUMENTS -> {
                    ivCheckboxDocuments.setImageResource(R.drawable.checkbox_checked_green)
                    tvDocumentsBonuses.visibility = View.VISIBLE
                }
                PassportStep.ADDRESSES -> {
                    ivCheckboxAddresses.setImageResource(R.drawable.checkbox_checked_green)
                    tvAddressesBonuses.visibility = View.VISIBLE
                }
                PassportStep.CARDS -> {
                    ivCheckboxCards.setImageResource(R.drawable.checkbox_checked_green)
                    tvCardsBonuses.visibility = View.VISIBLE
                }
                PassportStep.NULL -> Unit
            }
        }
    }

    /**
     * Marks a row as skipped with a gray dash and sets its bonuses text to GONE, so it takes no
     * layout space.
     */
    private fun onStepSkipped(passportStep: PassportStep) {
        with(binding) {
            when (passportStep) {
                PassportStep.ABOUT -> {
                    ivCheckboxAbout.setImageResource(R.drawable.dash_square_gray)
                    tvAboutBonuses.visibility = View.GONE
                }
                PassportStep.CAR -> {
                    ivCheckboxCar.setImageResource(R.drawable.dash_square_gray)
                    tvCarBonuses.visibility = View.GONE
                }
                PassportStep.DOCUMENTS -> {
                    ivCheckboxDocuments.setImageResource(R.drawable.dash_square_gray)
                    tvDocumentsBonuses.visibility = View.GONE
                }
                PassportStep.ADDRESSES -> {
                    ivCheckboxAddresses.setImageResource(R.drawable.dash_square_gray)
                    tvAddressesBonuses.visibility = View.GONE
                }
                PassportStep.CARDS -> {
                    ivCheckboxCards.setImageResource(R.drawable.dash_square_gray)
                    tvCardsBonuses.visibility = View.GONE
                }
                PassportStep.NULL -> Unit
            }
        }
    }

    /**
     * Also reached from the toolbar and from submit. Inside AuthActivity the whole activity
     * finishes with RESULT_OK; any other host gets the base behavior.
     */
    override fun onBackPressed() {
        if (activity is AuthActivity) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            super.onBackPressed()
        }
    }
}
