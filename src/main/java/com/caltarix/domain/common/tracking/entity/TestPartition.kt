/*
 * Test-partition user property whose track name is derived from the index, so dimension 17 gives
 * the name "tt2".
 */
package com.caltarix.domain.common.tracking.entity

class TestPartition(
	dimension: Int,
	content: TestPartitionValue,
	shouldPersist: Boolean
) : UserProperty<TestPartition.TestPartitionValue>(
	"tt${dimension - 15}",
	dimension,
	shouldPersist,
	content
) {

    class TestPartitionValue(override val value: String?) : UserPropertyParam

}
