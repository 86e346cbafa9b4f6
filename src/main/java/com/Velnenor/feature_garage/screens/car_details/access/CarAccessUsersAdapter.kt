/*
 * Shows a RecyclerView list of users who have access to a car, with each user's name, a colored
 * line saying whether they may approve, and a remove button that passes the clicked user to the
 * callback given to the constructor. The adapter keeps its own list and the id of a user whose
 * revoke is in progress. Both setters replace that state and rebind every row, so the button
 * states refresh whenever either one changes.
 */
package com.Velnenor.feature_garage.screens.car_details.access

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.feature_garage.databinding.ItemCarAccessUserBinding
import com.Velnenor.feature_garage.models.CarAccessUser

class CarAccessUsersAdapter(
    private val onRemoveClick: (CarAccessUser) -> Unit
) : RecyclerView.Adapter<CarAccessUsersAdapter.CarAccessUserViewHolder>() {

    private val items = mutableListOf<CarAccessUser>()
    /**
     * Null means no revoke is running. It is compared with each row's clientRepresentId in bind.
     */
    private var revokingUserId: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarAccessUserViewHolder {
        val binding = ItemCarAccessUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarAccessUserViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CarAccessUserViewHolder, position: Int) {
        holder.bind(items[position], revokingUserId, onRemoveClick)
    }

    /**
     * Copies the users into the internal list and rebinds every row without diffing.
     */
    fun setItems(users: List<CarAccessUser>) {
        items.clear()
        items.addAll(users)
        notifyDataSetChanged()
    }

    /**
     * Any non-null id disables the remove buttons in every row, so the caller must pass null again
     * once the revoke ends.
     */
    fun setRevokingUserId(userId: Long?) {
        revokingUserId = userId
        notifyDataSetChanged()
    }

    class CarAccessUserViewHolder(
        private val binding: ItemCarAccessUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            user: CarAccessUser,
            revokingUserId: Long?,
            onRemoveClick: (CarAccessUser) -> Unit
        ) = with(binding) {
            // Blank or whitespace-only names fall back to a generic label.
            tvName.text = user.displayName.ifBlank { "Пользователь" }

            tvAgreeAllowed.text = if (user.isAgreeAllowed) {
                "с возможностью согласования"
            } else {
                "без возможности согласования"
            }

            tvAgreeAllowed.setTextColor(
                root.resources.getColor(
                    if (user.isAgreeAllowed) R.color.green else R.color.grayDark,
                    null
                )
            )

            // While a revoke is running all remove buttons are disabled; the one being revoked is dimmed
            val isRevoking = revokingUserId == user.clientRepresentId
            btnRemove.isEnabled = revokingUserId == null
            // Example: with id 7 revoking, row 7 shows a disabled button at 0.35 alpha, and every
            // other row shows a disabled button at full alpha.
            btnRemove.alpha = if (isRevoking) 0.35f else 1f

            // The listener is reassigned on each bind, so a recycled holder reports its current
            // user and not a previous one.
            btnRemove.setOnClickListener { onRemoveClick(user) }
        }
    }
}
