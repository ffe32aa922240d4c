// Stand-in for the Facebook Audience Network ad SDK.
package com.facebook.ads;

public interface Ad {
}
