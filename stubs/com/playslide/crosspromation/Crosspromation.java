// Stand-in for the maker's cross-promotion screen: an empty Activity that Back leaves.
package com.playslide.crosspromation;

import android.app.Activity;

public class Crosspromation extends Activity {
}
