/*
 * Stand-in for Google's ad SDK, which no registry here serves and which is not rebuilt: it only
 * lets Help's ad calls compile and run. No request is ever sent.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
