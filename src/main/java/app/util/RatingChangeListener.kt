package app.util

import android.widget.RatingBar
import app.binding.RatingItemBinding
import kotlin.jvm.internal.Ref

/** Keeps the shared state true while the chosen stars are high (4 or more), which sends a submit to the store. */
class RatingChangeListener(
    private val binding: RatingItemBinding,
    private val state: Ref.BooleanRef
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Any rating below 4, including 0, clears the flag.
        state.element = rating >= 4f
        // Submit stays disabled until some rating above zero is chosen.
        binding.submitRating.isEnabled = rating > 0f
    }
}
