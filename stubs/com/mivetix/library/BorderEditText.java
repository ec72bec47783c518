// Stand-in for BorderEditText of the maker's own library, which no registry serves: a plain edit
// text that the board write layout uses for its title and content fields.
package com.mivetix.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BorderEditText extends AppCompatEditText {
  public BorderEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
