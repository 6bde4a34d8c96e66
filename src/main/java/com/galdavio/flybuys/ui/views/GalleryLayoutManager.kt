package com.galdavio.flybuys.ui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A [LinearLayoutManager] that shrinks children vertically the further they are from the
 * center, and notifies [OnItemSelectedListener]s of the largest child when scrolling stops.
 */
open class GalleryLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * A set, so adding the same listener twice has no effect; notification order is not defined.
     */
    private val listeners: MutableSet<OnItemSelectedListener> = HashSet()
    private var selectedPosition = 0

    /**
     * How much of its height a child loses at the edges compared to the middle.
     */
    private var scaleFactor = .15f

    private fun updateChildScales() {

        val mid = width / 2f

        for (i in 0 until childCount) {
            val child = getChildAt(i)!!

            // Calculating the distance of the child from the
            // center
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f

            val distanceFromCenter = abs(mid - childMid)

            // Scale falls linearly from 1 at the center to 1 - scaleFactor at the edges. With
            // width 1000 and a child centered at 250, the result is 1 - 0.15 * 250 / 500 = 0.925.
            val scale = 1.0f + -1 * scaleFactor * distanceFromCenter / mid

            child.scaleY = scale

        }

    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            // Scales are recomputed after super has moved the children, so they match the new
            // offsets.
            updateChildScales()
            scrolled
        } else 0
    }

    fun addOnItemSelectedListener(listener: OnItemSelectedListener) {
        listeners.add(listener)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Runs after super so that the freshly laid-out children are the ones scaled.
        updateChildScales()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            // Finding the biggest view
            val childCount = childCount
            var max = 0f
            var position = 0
            for (i in 0 until childCount) {
                if (getChildAt(i) != null) {
                    // Strict comparison, so on a tie the lowest child index wins.
                    if (max < getChildAt(i)!!.scaleY) {
                        max = getChildAt(i)!!.scaleY
                        position = i
                    }
                }
            }
            // This is an index among attached children, not an adapter position.
            selectedPosition = position
            val v = getChildAt(position)
            // With no attached children nothing is reported.
            if (v != null) {
                for (listener in listeners) {
                    listener.onItemSelected((v.parent as RecyclerView).k0(v), v.id)
                }
            }
        }
    }

    /**
     * Interface definition for a callback to be invoked when an
     * item has been selected.
     *
     */
    interface OnItemSelectedListener {
        /**
         * Callback method to be invoked when an item has
         * been selected.
         *
         * @param position The position of the selected view in the RecyclerView.
         * @param view The id of the selected view.
         */
        fun onItemSelected(position: Int, view: Int)
    }
}
