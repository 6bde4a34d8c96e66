/*
 * Inflates the offline banner layout into itself and shows how long ago the offline period began,
 * or hides itself entirely when given null.
 */
package com.galdavio.flybuys.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.galdavio.flybuys.R
import databinding.OfflineBannerBinding
import org.joda.time.DateTime
import util.DateTimeParser

class OfflineBanner(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * Passing this with attachToRoot true adds the inflated views as children of this layout
     * before the binding wraps them.
     */
    private var binding: OfflineBannerBinding = OfflineBannerBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_offline_banner, this, true)
    )

    fun setOfflineSince(time: DateTime?) {
        if (time == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Elapsed text is measured against the current time at each call, so it stays fixed
            // until called again.
            binding.text.text = DateTimeParser.formatElapsed(context, DateTime.now(), time)
        }
    }
}
