package unnamed

/** The decoded image under the name ResumableAction uses. */
typealias FrameBuffer = DecodedImage
