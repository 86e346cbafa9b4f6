/*
 * Inflates the dashboard appointment item layout and binds its eleven required children: a label
 * container, a guideline, the car image, seven text views and a plain View line. Control runs from
 * either inflate overload into bind, which looks the ids up in field order. It throws
 * NullPointerException naming the first absent one. The private constructor runs only when all
 * eleven resolve, so every field of a returned binding is non-null and final.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;

/**
 * Binding for item_dashboard_appointment.xml - dashboard appointment item
 */
public final class ItemDashboardAppointmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wrapper for labels
     */
    @NonNull
    public final ConstraintLayout clLabel;

    /**
     * The Guideline is bound like any other child, so the layout must give it this id or bind
     * fails.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Car image
     */
    @NonNull
    public final ImageView ivCar;

    /**
     * Appointment badge
     */
    @NonNull
    public final TextView tvBadge;

    /**
     * A required text view with no other handling here; bind fails if the layout lacks it.
     */
    @NonNull
    public final TextView tvBlankLabel;

    /**
     * Car name
     */
    @NonNull
    public final TextView tvCarName;

    /**
     * Car country
     */
    @NonNull
    public final TextView tvCountry;

    /**
     * Hand over keys title
     */
    @NonNull
    public final TextView tvHandOverKeys;

    /**
     * Car registration number
     */
    @NonNull
    public final TextView tvRegNo;

    /**
     * Car region
     */
    @NonNull
    public final TextView tvRegion;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Argument order must match the order in which bind passes them. All twelve arguments are
     * stored unchanged.
     */
    private ItemDashboardAppointmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLabel, @NonNull Guideline guideline,
            @NonNull ImageView ivCar, @NonNull TextView tvBadge, @NonNull TextView tvBlankLabel,
            @NonNull TextView tvCarName, @NonNull TextView tvCountry,
            @NonNull TextView tvHandOverKeys, @NonNull TextView tvRegNo,
            @NonNull TextView tvRegion, @NonNull View vLine) {
        this.rootView = rootView;
        this.clLabel = clLabel;
        this.guideline = guideline;
        this.ivCar = ivCar;
        this.tvBadge = tvBadge;
        this.tvBlankLabel = tvBlankLabel;
        this.tvCarName = tvCarName;
        this.tvCountry = tvCountry;
        this.tvHandOverKeys = tvHandOverKeys;
        this.tvRegNo = tvRegNo;
        this.tvRegion = tvRegion;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDashboardAppointmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDashboardAppointmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, using parent only for layout params. addView attaches the root on
        // request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_dashboard_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDashboardAppointmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the throw can name the failing view. For
            // example, if everything through tvCarName is found but tvCountry is not, the message
            // names tvCountry and the last four lookups never run.
            id = R.id.clLabel;
            ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
            if (clLabel == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivCar;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tvBlankLabel;
            TextView tvBlankLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBlankLabel == null) {
                break missingId;
            }

            id = R.id.tvCarName;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvHandOverKeys;
            TextView tvHandOverKeys = ViewBindings.findChildViewById(rootView, id);
            if (tvHandOverKeys == null) {
                break missingId;
            }

            id = R.id.tvRegNo;
            TextView tvRegNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRegNo == null) {
                break missingId;
            }

            id = R.id.tvRegion;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.vLine;
            // vLine is found by id like the rest. findChildViewById returns null for a missing id,
            // which sends control to the throw.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached after all eleven lookups succeed. The cast needs a ConstraintLayout root.
            return new ItemDashboardAppointmentBinding((ConstraintLayout) rootView, clLabel, guideline,
                    ivCar, tvBadge, tvBlankLabel, tvCarName, tvCountry, tvHandOverKeys, tvRegNo,
                    tvRegion, vLine);
        }
        // getResourceName converts the stored id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
