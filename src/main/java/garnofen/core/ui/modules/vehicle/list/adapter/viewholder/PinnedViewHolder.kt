/*
 * Declares a view holder that adds no fields or methods of its own, so all its behaviour comes
 * from ResultsBaseViewHolder.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.content.Context
import android.view.View
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Languages

/**
 * The parameter order differs from the base constructor's, with itemView moved first and function
 * moved last, so positional calls to either constructor cannot be swapped; the nullable function
 * is forwarded unchanged.
 */
class PinnedViewHolder(
    context: Context,
    languages: Languages,
    core: RentalCore,
    function: ((AvailabilityItem) -> Unit)?,
    itemView: View,
    featureToggle: FeatureToggle
) : ResultsBaseViewHolder(itemView, context, languages, core, featureToggle, function)
