// Stand-in for ElasticImageView of the elasticviews library, which no registry here serves: an image view that
// takes a Kotlin () -> Unit as its click listener, as the bindings call it. It has no elastic
// animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ElasticImageView extends androidx.appcompat.widget.AppCompatImageView {
  /**
   * Elastic scale and duration attributes are ignored, unlike the library.
   */
  public ElasticImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnClickListener(Function0<Unit> block) {
    setOnClickListener(view -> block.invoke());
  }
}
