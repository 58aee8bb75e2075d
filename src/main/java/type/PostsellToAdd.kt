package type

data class PostsellToAdd(
  val offerId: String,
)
