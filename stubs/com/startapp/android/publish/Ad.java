// Stand-in for the StartApp SDK's ad, as its AdEventListener reports it.
package com.startapp.android.publish;

public class Ad {
}
