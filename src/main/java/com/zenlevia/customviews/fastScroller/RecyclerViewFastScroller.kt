/*
 * Provides a letter column that scrolls a separate RecyclerView: setUpAlphabet supplies the
 * letters and setRecyclerView the target list, and both must run before any touch or click because
 * the lateinit fields are read there. Touching or dragging over the letters, or a click reported
 * by AlphabetAdapter, scrolls the target so the letter's position is at the top, marks that letter
 * selected and fades in a bubble showing it. When the target list comes to rest, the bubble is
 * hidden and every selection is cleared.
 */
package com.zenlevia.customviews.fastScroller

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.databinding.FastScrollerBinding

class RecyclerViewFastScroller @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Remembers the letter last marked selected so repeated hits on it skip the refresh; it starts
     * as the first item passed to setUpAlphabet.
     */
    private lateinit var lastSelectedAlphabet:AlphabetItem
    private val animationDuration = 100
    private lateinit var recyclerView:RecyclerView
    private var alphabetAdapter: AlphabetAdapter? = null
    private var bubbleAnimator: ObjectAnimator? = null
    /**
     * Guards against running the view setup twice.
     */
    private var initialized = false
    private lateinit var binding:FastScrollerBinding
    private lateinit var alphabets:List<AlphabetItem>

    init {
        initView()
    }

    private fun initView() {
        if (initialized) {
            return
        }
        initialized = true
        orientation = LinearLayout.HORIZONTAL
        clipChildren = false
        setupViews()
    }

    private fun setupViews() {

        // attachToParent is true, so the inflated layout becomes this LinearLayout's children.
        binding = FastScrollerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.bubble.visibility = View.GONE
        binding.alphabetList.layoutManager = LinearLayoutManager(context)
        // The listener returns true for every event, so the letter list does all its touch
        // handling here.
        binding.alphabetList.setOnTouchListener(TouchListener())
    }

    inner class TouchListener : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        // Find the alphabet row under the finger, in coordinates relative to the list
                        val outRect = Rect()
                        val childCount = binding.alphabetList.childCount
                        val listViewCoordinates = IntArray(2)
                        binding.alphabetList.getLocationOnScreen(listViewCoordinates)
                        // rawX and rawY are screen coordinates; subtracting the list's screen
                        // origin puts them in the list's own space, the same space getHitRect uses
                        // for its children. Example: raw y 500 with the list top at 300 gives y
                        // 200.
                        val x = motionEvent.rawX.toInt() - listViewCoordinates[0]
                        val y = motionEvent.rawY.toInt() - listViewCoordinates[1]
                        for (i in 0 until childCount) {
                            val child = binding.alphabetList.getChildAt(i)
                            child.getHitRect(outRect)
                            if (outRect.contains(x, y)) {
                                val layoutManager = binding.alphabetList.layoutManager as LinearLayoutManager
                                // Child index plus the first visible adapter position gives the
                                // adapter position: first visible 3 and child 2 give item 5.
                                val position = layoutManager.findFirstVisibleItemPosition() + i
                                val alphabetListAdapter = binding.alphabetList.adapter
                                if (alphabetListAdapter is AlphabetAdapter) {
                                    val alphabetItem = alphabetListAdapter.alphabets[position]
                                    // Letters already marked selected do not trigger another scroll.
                                    if (!alphabetItem.isSelected) {
                                        scrollToPosition(alphabetItem.position, alphabetItem.letter ?: "")
                                    }
                                }
                                break
                            }
                        }
                        // The event is still passed to the list's own handling, but it is reported
                        // as consumed regardless of that result.
                        view.onTouchEvent(motionEvent)
                        return true
                    }
                }
                // Other actions, such as lifting the finger, are consumed without any scrolling.
                return true
            }
        }

    private fun showBubble() {
        binding.bubble.visibility = View.VISIBLE
        // A running fade is cancelled so each new letter restarts the fade from fully transparent.
        bubbleAnimator?.cancel()
        bubbleAnimator = ObjectAnimator.ofFloat(binding.bubble, "alpha", 0f, 1f)
                .setDuration(animationDuration.toLong())
        bubbleAnimator?.start()
    }

    private fun scrollToPosition(position: Int, alphabet: String) {

        // Without an adapter on the target list nothing scrolls and no letter is selected.
        if(recyclerView.adapter == null) {
            return
        }
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        // Positions below zero or above the target's item count are ignored.
        if(position < 0 || position > itemCount) {
            return
        }

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
        setSelectedState(alphabet)
    }

    private fun setSelectedState(name: String) {
        // The "Popular States" label is matched against the letter entry "*".
        val alphabet = if("Popular States" == name) "*" else name
        if (alphabets.isEmpty()) {
            return
        }
        // Selecting the letter that is already selected does nothing, so the bubble is not shown
        // again.
        if(lastSelectedAlphabet.letter != alphabet) {
            // Every item whose letter matches becomes selected and the last match becomes
            // lastSelectedAlphabet; if none match, all items are cleared and the bubble shows the
            // previous letter.
            for (alphabetItem in alphabets) {
                if (alphabetItem.letter == alphabet) {
                    alphabetItem.isSelected = true
                    lastSelectedAlphabet = alphabetItem
                } else {
                    alphabetItem.isSelected = false
                }
            }
            // A full refresh redraws every row with its new selection state.
            binding.alphabetList.adapter?.notifyDataSetChanged()
            binding.bubble.text = lastSelectedAlphabet.letter
            showBubble()
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Each call adds another scroll listener, so calling this twice attaches two listeners.
        this.recyclerView.addOnScrollListener(object:RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The bubble is hidden only when the target list reaches idle while the bubble is
                // showing, which also clears all selected letters.
                if (binding.bubble.visibility == View.VISIBLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.bubble.visibility = View.GONE
                    for (alphabet in alphabets) {
                        alphabet.isSelected = false
                    }
                    binding.alphabetList.adapter?.notifyDataSetChanged()
                }
            }


        })

    }

    fun setUpAlphabet(alphabetItems: List<AlphabetItem>) {
        alphabets = alphabetItems
        // The list must not be empty, because element 0 is read here as the initial selection.
        lastSelectedAlphabet = alphabetItems[0]
        alphabetAdapter = AlphabetAdapter(alphabets)
        alphabetAdapter?.setAlphabetListener(AlphabetClickListener())
        binding.alphabetList.adapter = alphabetAdapter
    }

    inner class AlphabetClickListener : AlphabetAdapter.AlphabetListener {
            override fun onAlphabetClick(alphabet: AlphabetItem, position: Int) {
                // Items with a null letter ignore clicks; otherwise the position given by the
                // adapter is used as the scroll target.
                alphabet.letter?.let { scrollToPosition(position, it) }
            }
        }
}
