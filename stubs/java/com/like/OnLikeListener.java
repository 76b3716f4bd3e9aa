// Stand-in for LikeButton (com.github.jd-alexander:LikeButton), which Maven Central does not serve, with only the members this app calls.
package com.like;

/**
 * Told by LikeButton after a click has flipped its state.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
