/*
 * Gives typed, final references to every required view of the fragment_payment layout, so callers
 * avoid repeated lookups. Either inflate overload builds the tree from R.layout.fragment_payment,
 * optionally attaches it to a parent, and passes the root to bind. bind is the only place a
 * binding is constructed. It finds each required child by ID and, if all are present, passes them
 * to the private constructor; otherwise it throws and names the first absent ID. Apart from these
 * view references the binding holds no state, and getRoot returns the same root object that bind
 * received.
 */
package com.Velnenor.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_payment.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

/**
 * Each instance comes from bind, since the constructor is private, and its fields are assigned
 * once and never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentPaymentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout; it holds the view handed to bind, cast to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnPay, cbOffert, cbPolicy and toolbar use the project's own Button, Checkbox and Toolbar
     * classes from core.custom_views, not the android.widget ones, so their methods come from
     * those classes.
     */
    @NonNull
    public final Button btnPay;

    @NonNull
    public final Checkbox cbOffert;

    @NonNull
    public final Checkbox cbPolicy;

    @NonNull
    public final ConstraintLayout clBonusBlock;

    /**
     * constraintLayout2 and clBonusBlock are inner layouts distinct from rootView, even though all
     * three share the ConstraintLayout type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * cpi, flSkeleton and the shimmer views are looked up like the rest, but this class does not
     * start, stop or hide any of them, so their visibility is left to callers and the layout.
     */
    @NonNull
    public final CircularProgressIndicator cpi;

    @NonNull
    public final View divider;

    @NonNull
    public final ShimmerFrameLayout flSkeleton;

    @NonNull
    public final LinearLayout llPayer;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * This class sets no adapter on either RecyclerView, so callers must supply one.
     */
    @NonNull
    public final RecyclerView rvPaymentType;

    @NonNull
    public final RecyclerView rvServices;

    /**
     * shimmerV1 through shimmerV6 are typed only as View, so widget-specific calls need a cast,
     * yet bind still requires every one of them.
     */
    @NonNull
    public final View shimmerV1;

    @NonNull
    public final View shimmerV2;

    @NonNull
    public final View shimmerV3;

    @NonNull
    public final View shimmerV4;

    @NonNull
    public final View shimmerV5;

    @NonNull
    public final View shimmerV6;

    /**
     * slider is the Material Slider, and this class registers no listener on it, so value changes
     * reach callers only through listeners they add.
     */
    @NonNull
    public final Slider slider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAverage;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvName;

    /**
     * tvOffert and tvOffertLink, like tvPolicy and tvPolicyLink, are separate TextViews, and this
     * class sets no text, click handling or link movement on them.
     */
    @NonNull
    public final TextView tvOffert;

    @NonNull
    public final TextView tvOffertLink;

    @NonNull
    public final TextView tvPayerName;

    @NonNull
    public final TextView tvPayerTitle;

    @NonNull
    public final TextView tvPaymentType;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvPolicyLink;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalToPay;

    @NonNull
    public final TextView tvWriteOffBonus;

    /**
     * Only stores references, with no null checks, because bind performs those checks first.
     * Argument order must match the call in bind exactly: many parameters share a type, so a
     * swapped pair such as tvFrom and tvTo would still compile.
     */
    private FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
            @NonNull Checkbox cbOffert, @NonNull Checkbox cbPolicy,
            @NonNull ConstraintLayout clBonusBlock, @NonNull ConstraintLayout constraintLayout2,
            @NonNull CircularProgressIndicator cpi, @NonNull View divider,
            @NonNull ShimmerFrameLayout flSkeleton, @NonNull LinearLayout llPayer,
            @NonNull NestedScrollView nsv, @NonNull RecyclerView rvPaymentType,
            @NonNull RecyclerView rvServices, @NonNull View shimmerV1, @NonNull View shimmerV2,
            @NonNull View shimmerV3, @NonNull View shimmerV4, @NonNull View shimmerV5,
            @NonNull View shimmerV6, @NonNull Slider slider, @NonNull Toolbar toolbar,
            @NonNull TextView tvAverage, @NonNull TextView tvBonus, @NonNull TextView tvEmpty,
            @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvOffert,
            @NonNull TextView tvOffertLink, @NonNull TextView tvPayerName,
            @NonNull TextView tvPayerTitle, @NonNull TextView tvPaymentType,
            @NonNull TextView tvPolicy, @NonNull TextView tvPolicyLink, @NonNull TextView tvSum,
            @NonNull TextView tvTo, @NonNull TextView tvTotal, @NonNull TextView tvTotalToPay,
            @NonNull TextView tvWriteOffBonus) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.cbOffert = cbOffert;
        this.cbPolicy = cbPolicy;
        this.clBonusBlock = clBonusBlock;
        this.constraintLayout2 = constraintLayout2;
        this.cpi = cpi;
        this.divider = divider;
        this.flSkeleton = flSkeleton;
        this.llPayer = llPayer;
        this.nsv = nsv;
        this.rvPaymentType = rvPaymentType;
        this.rvServices = rvServices;
        this.shimmerV1 = shimmerV1;
        this.shimmerV2 = shimmerV2;
        this.shimmerV3 = shimmerV3;
        this.shimmerV4 = shimmerV4;
        this.shimmerV5 = shimmerV5;
        this.shimmerV6 = shimmerV6;
        this.slider = slider;
        this.toolbar = toolbar;
        this.tvAverage = tvAverage;
        this.tvBonus = tvBonus;
        this.tvEmpty = tvEmpty;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvOffert = tvOffert;
        this.tvOffertLink = tvOffertLink;
        this.tvPayerName = tvPayerName;
        this.tvPayerTitle = tvPayerTitle;
        this.tvPaymentType = tvPaymentType;
        this.tvPolicy = tvPolicy;
        this.tvPolicyLink = tvPolicyLink;
        this.tvSum = tvSum;
        this.tvTo = tvTo;
        this.tvTotal = tvTotal;
        this.tvTotalToPay = tvTotalToPay;
        this.tvWriteOffBonus = tvWriteOffBonus;
    }

    /**
     * Returns the root captured at bind time, so repeated calls return the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is inflated without
     * parent layout parameters and is left detached.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a fresh view tree on every call, so each returned binding refers to new view objects,
     * not ones from an earlier call.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here, and attaching is done
        // separately below so that one code path handles both cases.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on
        // it, and inflation has already happened by then.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // while the root is already a child of the parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout containing every listed ID among its descendants.
     * A wrong root type fails with ClassCastException at construction, after all lookups succeed.
     */
    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // id is set before each lookup so that, after a break, it names the view that failed. For
        // example, if btnPay and cbOffert are found but cbPolicy is not, the block exits with id
        // equal to R.id.cbPolicy and the remaining lookups are skipped.
        missingId: {
            // Lookup order decides only which ID is reported when several views are missing, and
            // it has no effect on a successful bind.
            id = R.id.btnPay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cbOffert;
            Checkbox cbOffert = ViewBindings.findChildViewById(rootView, id);
            if (cbOffert == null) {
                break missingId;
            }

            id = R.id.cbPolicy;
            Checkbox cbPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cbPolicy == null) {
                break missingId;
            }

            id = R.id.clBonusBlock;
            ConstraintLayout clBonusBlock = ViewBindings.findChildViewById(rootView, id);
            if (clBonusBlock == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.cpi;
            CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
            if (cpi == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.flSkeleton;
            ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (flSkeleton == null) {
                break missingId;
            }

            id = R.id.llPayer;
            LinearLayout llPayer = ViewBindings.findChildViewById(rootView, id);
            if (llPayer == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rvPaymentType;
            RecyclerView rvPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentType == null) {
                break missingId;
            }

            id = R.id.rvServices;
            RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
            if (rvServices == null) {
                break missingId;
            }

            id = R.id.shimmerV1;
            View shimmerV1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV1 == null) {
                break missingId;
            }

            id = R.id.shimmerV2;
            View shimmerV2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV2 == null) {
                break missingId;
            }

            id = R.id.shimmerV3;
            View shimmerV3 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV3 == null) {
                break missingId;
            }

            id = R.id.shimmerV4;
            View shimmerV4 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV4 == null) {
                break missingId;
            }

            id = R.id.shimmerV5;
            View shimmerV5 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV5 == null) {
                break missingId;
            }

            id = R.id.shimmerV6;
            View shimmerV6 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerV6 == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAverage;
            TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
            if (tvAverage == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvFrom;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOffert;
            TextView tvOffert = ViewBindings.findChildViewById(rootView, id);
            if (tvOffert == null) {
                break missingId;
            }

            id = R.id.tvOffertLink;
            TextView tvOffertLink = ViewBindings.findChildViewById(rootView, id);
            if (tvOffertLink == null) {
                break missingId;
            }

            id = R.id.tvPayerName;
            TextView tvPayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayerName == null) {
                break missingId;
            }

            id = R.id.tvPayerTitle;
            TextView tvPayerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayerTitle == null) {
                break missingId;
            }

            id = R.id.tvPaymentType;
            TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentType == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tvPolicyLink;
            TextView tvPolicyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyLink == null) {
                break missingId;
            }

            id = R.id.tvSum;
            TextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tvTo;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalToPay;
            TextView tvTotalToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalToPay == null) {
                break missingId;
            }

            id = R.id.tvWriteOffBonus;
            // tvWriteOffBonus is the last lookup, so if it alone is missing, every earlier lookup
            // has already run before the throw.
            TextView tvWriteOffBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteOffBonus == null) {
                break missingId;
            }

            // Reached only when all required lookups returned non-null, which is what makes the
            // constructor's @NonNull parameters hold.
            return new FragmentPaymentBinding((ConstraintLayout) rootView, btnPay, cbOffert,
                    cbPolicy, clBonusBlock, constraintLayout2, cpi, divider, flSkeleton, llPayer,
                    nsv, rvPaymentType, rvServices, shimmerV1, shimmerV2, shimmerV3, shimmerV4,
                    shimmerV5, shimmerV6, slider, toolbar, tvAverage, tvBonus, tvEmpty, tvFrom,
                    tvName, tvOffert, tvOffertLink, tvPayerName, tvPayerTitle, tvPaymentType,
                    tvPolicy, tvPolicyLink, tvSum, tvTo, tvTotal, tvTotalToPay, tvWriteOffBonus);
        }
        // Converts the numeric ID to its full resource name in package:type/entry form, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not a checked exception, so callers
        // that want to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
