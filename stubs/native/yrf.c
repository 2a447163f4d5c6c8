/* Stand-in for the app's native library yrf: an empty library, so that System.loadLibrary("yrf")
   succeeds. It holds no strings and decodes nothing. */
