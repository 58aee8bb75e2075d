package type

import com.apollographql.apollo3.api.Optional

data class SelectNonEssentialPostsellProductsRequest(
  val bookingId: String,
  val updateUserPhone: PhoneInput,
  val postsellToAdd: Optional<List<PostsellToAdd>?> = Optional.Absent,
  val serviceOptionPapToRemove: Optional<List<String>?> = Optional.Absent,
)
